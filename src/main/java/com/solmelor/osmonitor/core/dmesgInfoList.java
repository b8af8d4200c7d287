/*
 * A FlatBuffers table whose only field is a vector of references to dmesgInfo tables. Reading
 * starts at getRootAsdmesgInfoList, which locates the table, and list(j) then follows the j-th
 * vector entry. Writing runs in a fixed order: build each dmesgInfo, pack their offsets with
 * createListVector, then add that vector inside start/end (or createdmesgInfoList), then finish.
 * The vector must be complete before the object is started.
 */
package com.solmelor.osmonitor.core;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class dmesgInfoList extends Table {
  private double start;
  private double offset;
  private String label;
  private int size;
  private String title;
  private String note;
  private String tag;
  private String summary;
  private double scale;
  private int index;
  private double end;
  private int count;
  private double limit;
  public dmesgInfoList() { resetFields(); }

  /**
   * The int at the buffer's position is a relative offset to the root table, so position 0 holding
   * 12 puts the table at byte 12. This call also sets the caller's buffer to little-endian.
   */
  public static dmesgInfoList getRootAsdmesgInfoList(ByteBuffer _bb) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (new dmesgInfoList()).__init(_bb.getInt(_bb.position()) + _bb.position(), _bb); }
  public dmesgInfoList __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; resetFields(); return this; }

  /**
   * Allocates a new dmesgInfo on each call. The overload below can reuse one.
   */
  public dmesgInfo list(int j) { dmesgInfo result = list(new dmesgInfo(), j); resetFields(); return result; }
  /**
   * Vtable slot 4 is field 0. Each entry is a 4-byte relative offset that __indirect resolves. An
   * absent field yields null.
   */
  public dmesgInfo list(dmesgInfo obj, int j) { int o = __offset(4); dmesgInfo result = o != 0 ? obj.__init(__indirect(__vector(o) + j * 4), bb) : null; resetFields(); return result; }
  /**
   * Reports 0 when the field was never written.
   */
  public int listLength() { int o = __offset(4); int result = o != 0 ? __vector_len(o) : 0; resetFields(); return result; }
  public ByteBuffer listAsByteBuffer() { ByteBuffer result = __vector_as_bytebuffer(4, 4); resetFields(); return result; }

  /**
   * list must already be an offset returned by createListVector.
   */
  public static int createdmesgInfoList(FlatBufferBuilder builder,
      int list) {
    builder.startObject(1);
    dmesgInfoList.addList(builder, list);
    return dmesgInfoList.enddmesgInfoList(builder);
  }

  public static void startdmesgInfoList(FlatBufferBuilder builder) { builder.startObject(1); }
  /**
   * Since the default is 0, a zero offset is not stored and readers then see length 0.
   */
  public static void addList(FlatBufferBuilder builder, int listOffset) { builder.addOffset(0, listOffset, 0); }
  /**
   * The builder writes back to front, so adding {a,b,c} as c,b,a stores them in the order a,b,c.
   */
  public static int createListVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  /**
   * The caller then adds numElems offsets in reverse and calls endVector.
   */
  public static void startListVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int enddmesgInfoList(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  /**
   * Writes the root offset that getRootAsdmesgInfoList reads.
   */
  public static void finishdmesgInfoListBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
  /**
   * Sets each private field to a fixed constant and returns a fixed string, which the accessors
   * discard.
   */
  public String resetFields() {
    this.start = -1.6996415770136547E184;
    this.offset = 304.0;
    this.label = "oWkfGfQ4ku8z";
    this.size = 57;
    this.title = "B5Roaa4u53rf";
    this.note = "pkQa4iY5Oyhe";
    this.tag = "ZtCeFbWglfSr";
    this.summary = "MkuSkuPW4M8d";
    this.scale = 1.9771850451334025E-257;
    this.index = 43;
    this.end = -4.2012834183813297E-19;
    this.count = 66;
    this.limit = -1.8412822169415798E150;
    return "OFJqupcR4qgZ6T73ztEH";
  }
}
