/*
 * Sends control messages to the core daemon over a loopback TCP socket. Each public call only
 * queues a task on a single-thread executor, and connect, write and close all run on that thread.
 * So socket and output need no locking, and messages leave in call order. The connection opens
 * lazily. After close or any IOException, the next sendCommand opens it again.
 */
package com.solmelor.osmonitor.ipc;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one connection to the core daemon, on loopback at PORT. Messages are written in
 * order on one worker thread, so no caller waits on the network; an I/O failure drops the
 * connection and is logged.
 */
public class IpcService {

    /**
     * The port that the core daemon listens on.
     */
    public static final int PORT = 19520;

    private static final String TAG = "IpcService";
    private static final IpcService instance = new IpcService();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Both null means disconnected; connect and close always set or clear them together.
     */
    private Socket socket = null;
    private DataOutputStream output = null;

    private interface Task {
        void run() throws IOException;
    }

    public static IpcService getInstance() {
        return instance;
    }

    public void createConnection() {
        // Optional warm-up: sendCommand connects on its own when needed.
        submit(this::connect);
    }

    /**
     * Writes one message: the COMMAND type, the command, the number of args, then each arg.
     */
    public void sendCommand(final byte command, final int... args) {
        submit(() -> {
            connect();
            output.writeByte(ipcType.COMMAND);
            output.writeByte(command);
            // The count goes first so the reader knows how many ints follow; with no args it is 0
            // and nothing more is written.
            output.writeInt(args.length);
            for (int arg : args) {
                output.writeInt(arg);
            }
            output.flush();
        });
    }

    public void forceExit() {
        submit(() -> {
            // With no open connection nothing is sent, and no connection is opened just to say
            // EXIT.
            if (output != null) {
                output.writeByte(ipcType.EXIT);
                output.flush();
            }
            close();
        });
    }

    private void submit(final Task task) {
        worker.execute(() -> {
            try {
                task.run();
            } catch (IOException e) {
                Log.e(TAG, "core daemon connection failed", e);
                // Dropping the connection lets the next message reconnect instead of writing to a
                // broken stream.
                close();
            }
        });
    }

    private void connect() throws IOException {
        if (output == null) {
            socket = new Socket(InetAddress.getLoopbackAddress(), PORT);
            output = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }
    }

    private void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "closing the core daemon connection failed", e);
        }
        socket = null;
        output = null;
    }
}
