/*
 * One row of a linear system, printed as variable = constant + Σ coefficient·term. Its terms live
 * in a RowVariables map, and variable stays null until setVariable solves the row for one. Rows
 * are built with createRowGreaterThan, createRowLowerThan and addSingleError, then rewritten by
 * updateFromRow and removeVariable as variables are substituted or fixed. When those leave no
 * terms, the row is marked resolved and the LinearSolver's hasEmptyRow is set.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    public float constant;
    public final RowVariables system;
    public LinearVariable variable = null;
    public final ArrayList pending = new ArrayList();
    /**
     * Set when a substitution or removal leaves the row without terms.
     */
    public boolean resolved = false;

    public LinearRow(JobInfo cache) {
        this.constant = 0.0f;
        this.system = new RowVariables(this, cache);
    }

    /**
     * Adds two error variables, each from its own createErrorVariable(i) call, with coefficients
     * +1 and -1.
     */
    public final void addSingleError(LinearSolver solver, int i) {
        RowVariables variables = this.system;
        variables.put(solver.createErrorVariable(i), 1.0f);
        variables.put(solver.createErrorVariable(i), -1.0f);
    }

    /**
     * For a non-negative margin i the row is i - first + second - slack. A negative i is made
     * positive and all three signs flip, so i = -5 gives 5 + first - second + slack. With i = 0
     * the constant is left unchanged.
     */
    public final void createRowGreaterThan(LinearVariable first, LinearVariable second, LinearVariable slack, int i) {
        int negated = 0;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negated = 1;
            }
            this.constant = i;
        }
        RowVariables variables = this.system;
        if (negated == 0) {
            variables.put(first, -1.0f);
            variables.put(second, 1.0f);
            variables.put(slack, -1.0f);
        } else {
            variables.put(first, 1.0f);
            variables.put(second, -1.0f);
            variables.put(slack, 1.0f);
        }
    }

    /**
     * Same as createRowGreaterThan but with the slack sign reversed in both cases.
     */
    public final void createRowLowerThan(LinearVariable first, LinearVariable second, LinearVariable slack, int i) {
        int negated = 0;
        if (i != 0) {
            if (i < 0) {
                i = -i;
                negated = 1;
            }
            this.constant = i;
        }
        RowVariables variables = this.system;
        if (negated == 0) {
            variables.put(first, -1.0f);
            variables.put(second, 1.0f);
            variables.put(slack, 1.0f);
        } else {
            variables.put(first, 1.0f);
            variables.put(second, -1.0f);
            variables.put(slack, -1.0f);
        }
    }

    /**
     * The pivot candidate is the most negative eligible term, with nothing skipped.
     */
    public LinearVariable getPivotCandidate(boolean[] excluded) {
        return getMinimumVariable(excluded, null);
    }

    /**
     * Empty means no defining variable, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.system.size() == 0;
    }

    /**
     * Substitutes linearRow's definition for its variable. With c as that variable's coefficient
     * here, the variable is removed, each of linearRow's terms is added times c, and c times
     * linearRow's constant is added. For example, x = 2 + 3y with y = 1 + z becomes x = 5 + 3z.
     */
    public void updateFromRow(LinearSolver solver, LinearRow linearRow, boolean z) {
        RowVariables variables = this.system;
        variables.getClass();
        float coefficient = variables.get(linearRow.variable);
        variables.remove(linearRow.variable, z);
        RowVariables otherVariables = linearRow.system;
        int size = otherVariables.size();
        for (int i = 0; i < size; i++) {
            LinearVariable other = otherVariables.getVariable(i);
            variables.add(other, otherVariables.get(other) * coefficient, z);
        }
        this.constant = (linearRow.constant * coefficient) + this.constant;
        // z is also passed to the map's remove and add; when set, the substituted variable is told
        // via removeFromRow that this row no longer uses it.
        if (z) {
            linearRow.variable.removeFromRow(this);
        }
        if (this.variable != null && variables.size() == 0) {
            this.resolved = true;
            solver.hasEmptyRow = true;
        }
    }

    /**
     * Prints "variable = constant" and signed terms, omitting zero coefficients and a coefficient
     * of 1, as in x = 5.0 + 3.0 z. A null variable prints as 0, and a row with no constant or
     * terms ends in 0.0.
     */
    public String toString() {
        String strConcat = this.variable == null ? "0" : "" + this.variable;
        String strConcat2 = strConcat.concat(" = ");
        float f = this.constant;
        boolean z = true;
        int i = 0;
        if (f != 0.0f) {
            strConcat2 = CoroutineUtils.newBuilder(strConcat2).append(this.constant).toString();
        } else {
            z = false;
        }
        RowVariables variables = this.system;
        int size = variables.size();
        while (i < size) {
            LinearVariable entry = variables.getVariable(i);
            if (entry != null) {
                float value = variables.getValue(i);
                if (value != 0.0f) {
                    String string = entry.toString();
                    if (!z) {
                        if (value < 0.0f) {
                            strConcat2 = strConcat2.concat("- ");
                            value *= -1.0f;
                        }
                    } else if (value > 0.0f) {
                        strConcat2 = strConcat2.concat(" + ");
                    } else {
                        strConcat2 = strConcat2.concat(" - ");
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        strConcat2 = strConcat2.concat(string);
                    } else {
                        strConcat2 = strConcat2 + value + " " + string;
                    }
                    z = true;
                }
            }
            i++;
        }
        return !z ? strConcat2.concat("0.0") : strConcat2;
    }

    /**
     * Picks the term with the most negative coefficient among variables of type 3 or 4 not marked
     * in excluded by id and not equal to skipped. It returns null when none qualifies;
     * coefficients -1 and -2.5 pick the -2.5 term.
     */
    public final LinearVariable getMinimumVariable(boolean[] excluded, LinearVariable skipped) {
        RowVariables variables = this.system;
        int size = variables.size();
        float f = 0.0f;
        LinearVariable candidate = null;
        for (int i = 0; i < size; i++) {
            float value = variables.getValue(i);
            if (value < 0.0f) {
                LinearVariable entry = variables.getVariable(i);
                if ((excluded == null || !excluded[entry.id]) && entry != skipped) {
                    int type = entry.type;
                    if ((type == 3 || type == 4) && value < f) {
                        candidate = entry;
                        f = value;
                    }
                }
            }
        }
        return candidate;
    }

    public final void removeVariable(LinearSolver solver, LinearVariable removed, boolean z) {
        // Only variables with a final value are folded in. Coefficient times computedValue moves
        // into the constant, so 2·x with x fixed at 4 adds 8.
        if (removed.isFinalValue) {
            RowVariables variables = this.system;
            float coefficient = variables.get(removed);
            this.constant += removed.computedValue * coefficient;
            variables.remove(removed, z);
            if (z) {
                removed.removeFromRow(this);
            }
            if (variables.size() == 0) {
                this.resolved = true;
                solver.hasEmptyRow = true;
            }
        }
    }

    /**
     * Solves the row for newVariable. Any previous defining variable goes back in as a -1 term
     * with definitionId reset to -1. newVariable's coefficient a is then removed, and the constant
     * and every coefficient are divided by -a, so 0 = 6 - 2x + 4y becomes x = 3 + 2y.
     */
    public final void setVariable(LinearVariable newVariable) {
        LinearVariable previous = this.variable;
        RowVariables variables = this.system;
        if (previous != null) {
            variables.put(previous, -1.0f);
            this.variable.definitionId = -1;
            this.variable = null;
        }
        float divisor = variables.remove(newVariable, true) * (-1.0f);
        this.variable = newVariable;
        // A divisor of 1 would change nothing, so the division pass is skipped.
        if (divisor == 1.0f) {
            return;
        }
        this.constant /= divisor;
        int i = variables.head;
        int i2 = 0;
        // Walks the map's linked slots from head through nextIndices, visiting at most count
        // entries.
        while (i != -1 && i2 < variables.count) {
            variables.values[i] = variables.values[i] / divisor;
            i = variables.nextIndices[i];
            i2++;
        }
    }
}
