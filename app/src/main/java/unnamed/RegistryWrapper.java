/*
 * Acts as a saveable state registry by forwarding contains, getOrCreate, lookup and asMap to a
 * RegistryDelegate built over the given map. In addition, Content wraps each keyed piece of UI in
 * the SaveableStateHolder's provider and registers a disposable effect for that key. When asMap is
 * called, it first tells the holder to remove the state of every key held in the entries set and
 * only then returns the delegate's map.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.util.Map;

public final class RegistryWrapper implements KeyedRegistry, Registry2 {
    public final SaveableStateHolder cleanup;
    public final MutableScatterSet entries;
    public final RegistryDelegate registry;

   /**
    * The delegate is not called directly; it is wrapped in a LambdaDispatcher with index 18 and
    * handed to RegistryDelegate as a check next to the initial map.
    */
   public RegistryWrapper(KeyedRegistry delegate, Map map, SaveableStateHolder cleanupHandler) {
      super();
      this.cleanup = cleanupHandler;
        this.entries = new MutableScatterSet();
      LambdaDispatcher delegateCheck = new LambdaDispatcher(delegate, 18);
      this.registry = new RegistryDelegate(map, delegateCheck);
   }

    @Override
    public final boolean contains(Object value) {
      return this.registry.contains(value);
   }

    @Override
    public final RegistryEntry getOrCreate(String type, Function0 provider) {
      return this.registry.getOrCreate(type, provider);
   }

    @Override
    public final Object lookup(String type) {
      return this.registry.lookup(type);
   }

    @Override
    public final Map asMap() {
        // drop the saved state of every key composed so far before saving
        MutableScatterSet entries = this.entries;
        Object[] elements = entries.elements;
        long[] metadata = entries.metadata;
        // The set keeps one metadata word per group of eight slots; a negative lastGroup means
        // there are no words to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // Groups whose metadata word fails this mask test are skipped without scanning any
                // of their slots.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Worked through: for any group before the last, group minus lastGroup is
                    // negative, its complement is not negative, the shift gives 0 and slots is 8;
                    // on the last group the difference is 0, its complement is -1, the shift gives
                    // 1 and slots is 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slots; ++slot) {
                        // The low byte of the word describes the current slot, and a byte below
                        // 128 marks a slot that holds an element; shifting by 8 at the end of each
                        // pass moves to the next slot's byte.
                        if ((word & 255L) < 128L) {
                            Object name = elements[(group << 3) + slot];
                            this.cleanup.removeState(name);
                        }

                        word >>= 8;
                    }

                    if (slots != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return this.registry.asMap();
    }

    @Override
    public final void Content(Object key, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-858296452);
        int changed;
        // For each of key, content and this, if the caller's flags do not already report its
        // state, composer.changed sets the "changed" bit or the "unchanged" bit for that parameter
        // (4 or 2, 32 or 16, 256 or 128).
        if ((flags & 6) == 0) {
            changed = (composer.changed(key) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            changed |= composer.changed(content) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            changed |= composer.changed(this) ? 256 : 128;
        }

        // 146 is the sum of the three "unchanged" bits set above, so the body is skipped only when
        // key, content and this are all unchanged and bit 1 of the result is clear.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            this.cleanup.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, changed & 126);
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when this or key changes, or when nothing has been
            // remembered yet, so the disposable effect always holds the current pair.
            if (invalid || effect == DefaultValues.VALUE) {
                effect = new IndexedLambda(23, this, key);
                composer.updateRememberedValue(effect);
            }

            ColorUtils.disposableEffect(key, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this scope runs a lambda that holds the same key, content and
            // flags.
            scope.updateScope(new IndexedRestartLambda(this, key, content, flags, 12));
        }
    }
}
