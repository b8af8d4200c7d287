/*
 * A FlatBuffers table view: __init repoints it at offset _i in _bb and returns it, so one instance
 * can serve many entries.
 */
package com.solmelor.osmonitor.core;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * One kernel-log entry of a dmesgInfoList; its position in the buffer is set by __init.
 */
public class dmesgInfo extends Table {
  public dmesgInfo __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }
}
