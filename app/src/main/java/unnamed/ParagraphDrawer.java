/*
 * Places a captured Placeable inside a Compose placement scope. The integer mode fixed at
 * construction decides which ParagraphCanvas call invoke makes. Most modes place at zero offset
 * through drawStartAligned or drawEndAligned. Mode 10 uses drawCentered, and mode 7 computes its
 * own horizontal offset. Any mode not listed falls back to drawEndAligned.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

// Callback that places the captured paragraph in the given scope; the mode picks the placement call.
public final class ParagraphDrawer implements Callback {
    public final int mode;
    public final Placeable paragraph;

    @Override
    public Object invoke(Object scope) {
        Placeable paragraph = this.paragraph;
        Placeable.PlacementScope textPainter = (Placeable.PlacementScope)scope;
        // Modes 0, 2, 4, 8, 12, 13, 15, 16 and 17 use drawStartAligned. Modes 1, 3, 5, 6, 9, 11
        // and 14 use drawEndAligned.
        switch (mode) {
            case 0: {
                ParagraphCanvas.drawStartAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                textPainter.getClass();
                ParagraphCanvas.drawStartAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ParagraphCanvas.drawEndAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ParagraphCanvas.drawStartAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ParagraphCanvas.drawEndAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                textPainter.getClass();
                ParagraphCanvas.drawStartAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
            case 11:
            case 14: {
                ParagraphCanvas.drawEndAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // When the layout direction is not Ltr and maxWidth is nonzero, x becomes maxWidth
                // minus the paragraph width, shifted into the high 32 bits as in
                // PackedIntPair.pack. For example, 300 and 120 give the packed pair (180, 0).
                // Every other case places at (0, 0).
                if ((ParagraphCanvas.layoutDirection(textPainter) != LayoutDirection.Ltr) && (ParagraphCanvas.maxWidth(textPainter) != 0)) {
                    long offset = (long)(ParagraphCanvas.maxWidth(textPainter) - paragraph.getWidth()) << 32;
                    // prepareLayout runs before placeAt in both branches.
                    ParagraphCanvas.prepareLayout(textPainter, paragraph);
                    ParagraphCanvas.placeAt(textPainter, paragraph, offset);
                } else {
                    ParagraphCanvas.prepareLayout(textPainter, paragraph);
                    ParagraphCanvas.placeAt(textPainter, paragraph, 0L);
                }
                return Unit.INSTANCE;
            }
            case 8:
            case 12:
            case 13:
            case 15:
            case 16: {
                ParagraphCanvas.drawStartAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                ParagraphCanvas.drawEndAligned(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                ParagraphCanvas.drawCentered(textPainter, paragraph, 0, 0);
                return Unit.INSTANCE;
            }
        }
        ParagraphCanvas.drawEndAligned(textPainter, paragraph, 0, 0);
        return Unit.INSTANCE;
    }

    public ParagraphDrawer(Placeable paragraph, int mode) {
        this.mode = mode;
        this.paragraph = paragraph;
    }
}
