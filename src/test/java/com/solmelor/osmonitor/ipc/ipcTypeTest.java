/*
 * Checks that ipcType.name maps the ACTION and EXIT codes to their names and the unused code 3 to
 * an empty name.
 */
package com.solmelor.osmonitor.ipc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ipcTypeTest {

    @Test
    public void namesEachTypeAndLeavesUnusedCodesEmpty() {
        assertEquals("ACTION", ipcType.name(ipcType.ACTION));
        assertEquals("EXIT", ipcType.name(ipcType.EXIT));
        assertEquals("", ipcType.name(3));
    }
}
