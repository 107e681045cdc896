/*
 * A value record of two ints and two longs, persisted as a fixed 24-byte binary file. write()
 * emits the fields in declaration order through DataOutputStream, which is big-endian, and read()
 * takes them back in that same order. Equality and hashing use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileRecord {
   public final int major;
   public final int minor;
   public final long firstSeen;
   public final long lastSeen;

   public FileRecord(int major, int minor, long firstSeen, long lastSeen) {
      this.major = major;
      this.minor = minor;
      this.firstSeen = firstSeen;
      this.lastSeen = lastSeen;
   }

   /**
    * A file shorter than 24 bytes fails with EOFException, and bytes past the 24th are ignored.
    */
   public static FileRecord read(File file) throws IOException {
      try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
         return new FileRecord(input.readInt(), input.readInt(), input.readLong(), input.readLong());
      }
   }

   public final void write(File file) throws IOException {
      // The result of delete is not checked, and the stream below then writes the file from the
      // start.
      file.delete();
      try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
         output.writeInt(major);
         output.writeInt(minor);
         output.writeLong(firstSeen);
         output.writeLong(lastSeen);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && other instanceof FileRecord) {
         FileRecord record = (FileRecord) other;
         if (minor == record.minor && firstSeen == record.firstSeen && major == record.major && lastSeen == record.lastSeen) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal records share a hash. The
      // different field order does not matter.
      return Objects.hash(minor, firstSeen, major, lastSeen);
   }
}
