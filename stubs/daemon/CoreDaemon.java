/*
 * Stand-in for the core daemon, the host process that the app's IpcService talks to. It listens
 * on loopback at IpcService.PORT and reads each connection's messages: an ipcType.COMMAND byte,
 * the command byte, the number of args as an int, then each arg as an int; an ipcType.EXIT byte
 * closes the connection. Command 21 (pid, priority) renices that process for real; any other
 * command is printed and skipped. One line is printed for each message.
 *
 * Run: java stubs/daemon/CoreDaemon.java
 */
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

public class CoreDaemon {

    static final int PORT = 19520;
    static final byte COMMAND = 2;
    static final byte EXIT = 10;
    static final byte SET_PRIORITY = 21;

    public static void main(String[] args) throws IOException {
        try (ServerSocket server = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("listening on " + server.getLocalSocketAddress());
            while (true) {
                Socket client = server.accept();
                new Thread(() -> serve(client)).start();
            }
        }
    }

    static void serve(Socket client) {
        try (client; DataInputStream in = new DataInputStream(new BufferedInputStream(client.getInputStream()))) {
            while (true) {
                byte type = in.readByte();
                if (type == EXIT) {
                    System.out.println("EXIT: connection closed");
                    return;
                }
                if (type != COMMAND) {
                    System.out.println("unknown message type " + type + ": connection closed");
                    return;
                }
                byte command = in.readByte();
                int[] values = new int[in.readInt()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = in.readInt();
                }
                if (command == SET_PRIORITY && values.length == 2) {
                    int code = new ProcessBuilder("renice", "-n", String.valueOf(values[1]), "-p", String.valueOf(values[0]))
                            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
                    System.out.println("COMMAND 21: pid " + values[0] + " priority " + values[1] + ", renice exit " + code);
                } else {
                    System.out.println("COMMAND " + command + " " + Arrays.toString(values) + ": unknown, skipped");
                }
            }
        } catch (EOFException e) {
            System.out.println("connection ended");
        } catch (IOException | InterruptedException e) {
            System.out.println("connection failed: " + e);
        }
    }
}
