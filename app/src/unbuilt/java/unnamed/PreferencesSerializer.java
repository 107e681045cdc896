/*
 * MessageBuilder subclass that only passes a default protobuf instance to its parent.
 */
package unnamed;

public final class PreferencesSerializer extends MessageBuilder {
   public PreferencesSerializer(androidx.datastore.preferences.protobuf.e defaultInstance) {
      super(defaultInstance);
   }
}
