/*
 * Records how the old list of application elements maps onto the new item list, given the diagonal
 * snakes found between them. Each flag holds the partner index shifted left by 4. The low bits are
 * 1 for same contents and 2 for changed contents; for moves they are 8 for equal and 4 for
 * different. popMatching removes a pending move record and shifts the offsets of the records after
 * it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiffResult {
    public final int[] newFlags;
    public final DiffData diffData;
    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves;

    public DiffResult(DiffData diffData, ArrayList snakes, int[] oldFlags, int[] newFlags) {
        this.newFlags = newFlags;
        // Both arrays are zeroed, because 0 marks an unmatched item in the move search below.
        Arrays.fill(oldFlags, 0);
        Arrays.fill(newFlags, 0);
        this.diffData = diffData;
        AppElementsSource oldSource = (AppElementsSource) diffData.oldSource;
        this.oldSize = oldSource.applicationElements.size();
        List list = (List) diffData.newItems;
        this.newSize = list.size();
        this.detectMoves = true;
        DiagonalSnake firstSnake;
        if (snakes.isEmpty()) {
            firstSnake = null;
        } else {
            firstSnake = (DiagonalSnake) snakes.get(0);
        }
        // Sentinel snakes of size zero mark the bounds: one at (0, 0) unless the first snake
        // already starts there, and one at (oldSize, newSize). With them, every gap lies before
        // some snake.
        if (firstSnake == null || firstSnake.oldPos != 0 || firstSnake.newPos != 0) {
            snakes.add(0, new DiagonalSnake(0, 0, 0));
        }
        snakes.add(new DiagonalSnake(this.oldSize, this.newSize, 0));

        for (Object item : snakes) {
            DiagonalSnake snake = (DiagonalSnake) item;
            for (int i3 = 0; i3 < snake.size; i3++) {
                int oldIdx = snake.oldPos + i3;
                int newIdx = snake.newPos + i3;
                int flag;
                if (Checks.areEqual(oldSource.applicationElements.get(oldIdx), list.get(newIdx))) {
                    flag = 1;
                } else {
                    flag = 2;
                }
                // For example, old item 3 matched to new item 5 with equal contents gives
                // oldFlags[3] = 5 << 4 | 1 = 81 and newFlags[5] = 3 << 4 | 1 = 49.
                oldFlags[oldIdx] = newIdx << 4 | flag;
                newFlags[newIdx] = flag | oldIdx << 4;
            }
        }

        if (this.detectMoves) {
            // Pair each unmatched old item with the first compatible unmatched new item.
            int oldPos1 = 0;
            for (Object item : snakes) {
                DiagonalSnake snake = (DiagonalSnake) item;
                int snakeOldPos;
                // Visits the old positions in the gap before this snake; only those still flagged
                // 0 start a search.
                while (true) {
                    snakeOldPos = snake.oldPos;
                    if (oldPos1 >= snakeOldPos) {
                        break;
                    }
                    if (oldFlags[oldPos1] == 0) {
                        int snakeCount = snakes.size();
                        int snakeIndex = 0;
                        int newPos1 = 0;
                        search:
                        while (snakeIndex < snakeCount) {
                            DiagonalSnake candidate = (DiagonalSnake) snakes.get(snakeIndex);
                            while (true) {
                                int candidateNewPos = candidate.newPos;
                                if (newPos1 >= candidateNewPos) {
                                    newPos1 = candidate.size + candidateNewPos;
                                    snakeIndex++;
                                    break;
                                }
                                if (newFlags[newPos1] == 0 && diffData.areCompatible(oldPos1, newPos1)) {
                                    int flag;
                                    if (Checks.areEqual(oldSource.applicationElements.get(oldPos1), list.get(newPos1))) {
                                        flag = 8;
                                    } else {
                                        flag = 4;
                                    }
                                    oldFlags[oldPos1] = newPos1 << 4 | flag;
                                    newFlags[newPos1] = flag | oldPos1 << 4;
                                    break search;
                                }
                                newPos1++;
                            }
                        }
                    }
                    oldPos1++;
                }
                // Skips past the snake's diagonal, whose old items are already matched.
                oldPos1 = snake.size + snakeOldPos;
            }
        }
    }

    /**
     * Removes the first record with this position and addition kind. Every record after it then
     * has its offset lowered by one for additions and raised by one otherwise. With no match, null
     * is returned and no offsets change, because the iterator is already exhausted.
     */
    public static MoveRecord popMatching(ArrayDeque arrayDeque, int i, boolean z) {
        Iterator it = arrayDeque.iterator();
        MoveRecord moveRecord = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            MoveRecord moveRecord2 = (MoveRecord) it.next();
            if (moveRecord2.position == i && moveRecord2.isAddition == z) {
                moveRecord = moveRecord2;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            MoveRecord moveRecord3 = (MoveRecord) it.next();
            if (z) {
                moveRecord3.offset--;
            } else {
                moveRecord3.offset++;
            }
        }
        return moveRecord;
    }
}
