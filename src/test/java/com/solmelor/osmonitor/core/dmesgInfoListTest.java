/*
 * Builds dmesgInfoList buffers by hand with FlatBufferBuilder and reads them back through the
 * generated accessors. It covers a two-entry list and a table whose list field is never written.
 */
package com.solmelor.osmonitor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;

public class dmesgInfoListTest {

    /**
     * Reads the one int field that the test writes into each entry.
     */
    private static class Entry extends dmesgInfo {
        int value() {
            // Slot 4 is the first field's vtable entry; __offset gives its place inside the table,
            // and adding bb_pos makes it absolute.
            return bb.getInt(__offset(4) + bb_pos);
        }
    }

    private static dmesgInfoList finish(FlatBufferBuilder builder, int list) {
        dmesgInfoList.finishdmesgInfoListBuffer(builder, list);
        return dmesgInfoList.getRootAsdmesgInfoList(builder.dataBuffer());
    }

    @Test
    public void readsBackTheLengthAndEachEntry() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] entries = new int[2];
        for (int i = 0; i < entries.length; i++) {
            builder.startObject(1);
            // Values 100 and 101 differ from the default 0, which the builder would otherwise
            // leave out of the table.
            builder.addInt(0, 100 + i, 0);
            entries[i] = builder.endObject();
        }
        int vector = dmesgInfoList.createListVector(builder, entries);
        dmesgInfoList list = finish(builder, dmesgInfoList.createdmesgInfoList(builder, vector));

        assertEquals(2, list.listLength());
        // The cast holds only if list fills and returns the Entry it was given.
        assertEquals(100, ((Entry) list.list(new Entry(), 0)).value());
        assertEquals(101, ((Entry) list.list(new Entry(), 1)).value());
    }

    @Test
    public void aTableWithNoListReadsAsEmpty() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        dmesgInfoList.startdmesgInfoList(builder);
        dmesgInfoList list = finish(builder, dmesgInfoList.enddmesgInfoList(builder));

        assertEquals(0, list.listLength());
        assertNull(list.list(0));
    }
}
