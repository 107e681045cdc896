/*
 * A goal row for a linear solver holding variables, each with nine strength values compared from
 * index 8 down. addItem and removeItem keep items as a compact array of count entries and flip
 * each variable's inGoal flag. updateFromRow folds a pivot row into the goal, and
 * getPivotCandidate picks the variable to pivot on next. The shared cursor is overwritten by these
 * methods as scratch, so its current variable means something only within one call.
 */
package unnamed;

import java.util.Arrays;

public final class GoalTableau extends LinearRow {
   public Variable[] items;
   public Variable[] sortedItems;
   public int count;
   public CursorHolder cursor;

   /**
    * Returns null when no non-excluded variable passes the tests below. Example: A with values[8]
    * 0 and values[7] -2 qualifies first, because its highest non-zero value is negative. B with
    * values[8] -1 then replaces it, because at index 8 its -1 is below A's 0.
    */
   @Override
   public final Variable getPivotCandidate(boolean[] excluded) {
      int candidate = -1;
      outer:
      for (int index = 0; index < this.count; index++) {
         Variable[] items = this.items;
         Variable variable = items[index];
         if (!excluded[variable.id]) {
            CursorHolder cursor = this.cursor;
            cursor.current = variable;
            int position = 8;
            if (candidate == -1) {
               // the first candidate must have a negative highest non-zero strength
               while (true) {
                  // All nine values zero, or a positive highest non-zero value, rules the first
                  // candidate out.
                  if (position < 0) {
                     continue outer;
                  }

                  float value = ((Variable) cursor.current).values[position];
                  if (value > 0.0F) {
                     continue outer;
                  }

                  if (value < 0.0F) {
                     break;
                  }

                  --position;
               }
            } else {
               Variable best = items[candidate];

               // keep the variable whose strengths compare lower from the highest level down
               while (true) {
                  // A later variable replaces the best only where, at the first differing index,
                  // its value is lower. Higher there, or identical everywhere, leaves the best
                  // unchanged.
                  if (position >= 0) {
                     float bestValue = best.values[position];
                     float value = ((Variable) cursor.current).values[position];
                     if (value == bestValue) {
                        --position;
                        continue;
                     }

                     if (value < bestValue) {
                        break;
                     }
                  }

                  continue outer;
               }
            }

            candidate = index;
         }
      }

      if (candidate == -1) {
         return null;
      }

      return this.items[candidate];
   }

   @Override
   public final boolean isEmpty() {
      return this.count == 0;
   }

   @Override
   public final void updateFromRow(LinearSolver solver, LinearRow row, boolean force) {
      // A null pivot variable leaves the goal untouched. Otherwise each variable of the row is
      // folded in with its row coefficient as multiplier, and the pivot is removed last.
      Variable pivot = row.variable;
      if (pivot == null) {
         return;
      } else {
         float[] pivotValues = pivot.values;
         VariableList system = row.system;
         int size = system.size();

         for (int index = 0; index < size; ++index) {
            Variable variable = system.getVariable(index);
            float multiplier = system.getValue(index);
            CursorHolder cursor = this.cursor;
            cursor.current = variable;
            boolean allZero;
            float scaled;
            // A variable already in the goal gets the pivot strengths times multiplier added.
            // Results below 1e-4 in magnitude snap to zero, and the variable is removed once all
            // nine are zero. Example: values[8] -1 plus pivot 2 times 0.5 gives 0, so with the
            // other eight also zero it leaves the goal.
            if (variable.inGoal) {
               allZero = true;

               for (int position = 0; position < 9; ++position) {
                  float[] values = ((Variable) cursor.current).values;
                  values[position] += pivotValues[position] * multiplier;
                  if (Math.abs(values[position]) < 1.0E-4F) {
                     ((Variable) cursor.current).values[position] = 0.0F;
                  } else {
                     allZero = false;
                  }
               }

               if (allZero) {
                  GoalTableau owner = (GoalTableau) cursor.owner;
                  owner.removeItem((Variable) cursor.current);
               }
            } else {
               // A variable not yet in the goal takes the scaled pivot strengths outright, with
               // the same near-zero snapping, and is then added.
               for (int position = 0; position < 9; ++position) {
                  if (pivotValues[position] != 0.0F) {
                     float value = pivotValues[position];
                     scaled = value * multiplier;
                     if (Math.abs(scaled) < 1.0E-4F) {
                        ((Variable) cursor.current).values[position] = 0.0F;
                     } else {
                        ((Variable) cursor.current).values[position] = scaled;
                     }
                  } else {
                     ((Variable) cursor.current).values[position] = 0.0F;
                  }
               }

               this.addItem(variable);
            }

            float constant = this.constant;
            this.constant = constant + row.constant * multiplier;
         }

         this.removeItem(pivot);
      }
   }

   /**
    * Appends variable, doubling the array when it is full. sortedItems is sized from the new
    * array, so it is never shorter. Finally the variable is marked inGoal and addToTableau is
    * called with this tableau.
    */
   public final void addItem(Variable variable) {
      Variable[] items = this.items;
      int size = this.count;
      int needed = size + 1;
      if (needed > items.length) {
         items = Arrays.copyOf(items, items.length * 2);
         this.items = items;
         this.sortedItems = Arrays.copyOf(items, items.length * 2);
      }

      items = this.items;
      size = this.count;
      items[size] = variable;
      int newCount = size + 1;
      this.count = newCount;
      if (newCount > 1) {
         int lastId = items[newCount - 1].id;
         int newId = variable.id;
         if (lastId > newId) {
            for (int position = 0; position < this.count; ++position) {
               this.sortedItems[position] = this.items[position];
            }

            Arrays.sort(this.sortedItems, 0, this.count, new ComparatorFactory(29));

            for (int position = 0; position < this.count; ++position) {
               this.items[position] = this.sortedItems[position];
            }
         }
      }

      variable.inGoal = true;
      variable.addToTableau(this);
   }

   /**
    * Closes the gap by shifting later items left, which keeps their order, and clears inGoal. A
    * variable that is not present changes nothing.
    */
   public final void removeItem(Variable variable) {
      for (int index = 0; index < this.count; ++index) {
         if (this.items[index] == variable) {
            while (index < this.count - 1) {
               Variable[] items = this.items;
               items[index] = items[index + 1];
               ++index;
            }

            --this.count;
            variable.inGoal = false;
            return;
         }
      }

   }

   @Override
   public final String toString() {
      // Prints the constant, then each item through the cursor, which is left pointing at the last
      // item.
      StringBuilder header = new StringBuilder();
      header.append(" goal -> (");
      header.append(this.constant);
      header.append(") : ");
      String text = header.toString();

      for (int index = 0; index < this.count; ++index) {
         CursorHolder cursor = this.cursor;
         cursor.current = this.items[index];
         StringBuilder builder = new StringBuilder();
         builder.append(text);
         builder.append(cursor);
         builder.append(" ");
         text = builder.toString();
      }

      return text;
   }

   public GoalTableau(RenameInputHolder holder) {
      super(holder);
   }
}
