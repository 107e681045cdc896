/*
 * Encodes a content event by writing its content string under the field named "content". The
 * single shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {
  public static final ContentEncoder INSTANCE = new ContentEncoder();
  public static final FieldDescriptor CONTENT_KEY = FieldDescriptor.withName("content");

  @Override
  public final void encode(Object obj, Object encoderObj) throws IOException {
    ContentEvent event = (ContentEvent) obj;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) encoderObj;
    // Any event that is not a ContentEventImpl fails here with ClassCastException.
    String content = ((ContentEventImpl) event).content;
    dataEncoderContext.add(CONTENT_KEY, content);
  }
}
