/*
 * Single Callback class whose kind picks one of four behaviors. The fields state, owner, target
 * and width mean different things for each kind. The dedicated constructors fix kind at 2 or 3,
 * and the general constructor takes kind as an argument. Any kind other than 0, 1 or 2 runs the
 * dashed and solid stroke builder.
 */
package unnamed;

import java.util.ArrayList;

public final class ComputeLambda implements Callback {
    public final int kind;
    public final int width;
    public final Object state;
    public final Object owner;
    public final Object target;

    /**
     * Kind 2: quantity text state, width, a callback and a color state.
     */
    public ComputeLambda(BooleanState atomicBoolean, int i, Callback callbackInstance, ColorState timingService) {
        this.kind = 2;
        this.state = atomicBoolean;
        this.width = i;
        this.owner = callbackInstance;
        this.target = timingService;
    }

    public ComputeLambda(Object state, Object owner, Object target, int width, int i) {
        this.kind = i;
        this.state = state;
        this.owner = owner;
        this.target = target;
        this.width = width;
    }

    /**
     * Kind 3: width is the repeat count, state is the dash length, owner is the date axis and
     * target holds the y values.
     */
    public ComputeLambda(int width, Integer num, DateAxis range, ArrayList y1Values) {
        this.kind = 3;
        this.width = width;
        this.state = num;
        this.owner = range;
        this.target = y1Values;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                // Kind 0: if the derived state reads itself, the cycle is reported. Any other
                // StateObject read is stored in the map with the smallest offset seen so far, and
                // values that are not StateObject are ignored.
                if (v != this.state) {
                    if (v instanceof StateObject) {
                        ReadScope scope = (ReadScope) this.owner;
                        ScopeMap currentMap = (ScopeMap) this.target;
                        // For example, snapshotId 10 with width 3 gives 7; if the map already
                        // holds 5 for this object, 5 is kept.
                        int readObserverOffset = scope.snapshotId - this.width;
                        int readPosition = currentMap.indexOf(v);
                        int readObserverOffset2 = readPosition >= 0 ? currentMap.values[readPosition] : Integer.MAX_VALUE;
                        currentMap.set(Math.min(readObserverOffset, readObserverOffset2), v);
                    }
                    return Unit.INSTANCE;
                }
                ErrorUtils.reportCycle("A derived state calculation cannot read itself");
                return null;
            case 1: {
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) this.state;
                MeasureScope measureScope = (MeasureScope) this.owner;
                ConstraintsHolder constraints = (ConstraintsHolder) this.target;
                PlacementScope it = (PlacementScope)v;

                // Kind 1: the layout plan is built from the cursor offset, the transformed text,
                // the current layout range (null when the provider returns nothing) and an RTL
                // flag. The scroller is then updated from that plan.
                int cursorOffset = modifier.cursorOffset;
                ScrollerPosition scrollerState = modifier.scrollerPosition;
                TransformedText value = modifier.transformedText;
                BoundedPointMapper result = (BoundedPointMapper) modifier.textLayoutResultProvider.invoke();
                LayoutRange range = null;
                if (result != null) {
                    range = result.range;
                }
                LayoutPlan calculateLayout = ClassNameHelper.createLayoutPlan(
                        it, 
                        cursorOffset, 
                        value, 
                        range, 
                        measureScope.getLayoutDirection() == LayoutDirection.Rtl, 
                        constraints.constraints);
                int i = this.width;

                scrollerState.layout(Orientation.Horizontal, calculateLayout, i, constraints.constraints);
                // Content is placed at the negative rounded scroll value. For example, a scroll of
                // 12.6 places it at x = -13.
                PlacementScope.place(it, constraints, Math.round(-scrollerState.scrollState.get()), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                WidgetBinding it = (WidgetBinding)v;

                String currentQuantity = TextCodes.KEY;
                it.toString();

                String currentText = it.source.text;

                // Kind 2: only the digits of the text are kept, so "1a2b" becomes "12".
                StringBuilder digitsOnly = new StringBuilder();
                int length = currentText.length();
                for (int i = 0; i < length; i++) {
                    char ch = currentText.charAt(i);
                    if (Character.isDigit(ch)) {
                        digitsOnly.append(ch);
                    }
                }
                String newQuantity = digitsOnly.toString();
                // The length of "999", which is 3, is passed to padStart together with the digits.
                String quantityText = StringUtils.padStart(String.valueOf(999).length(), newQuantity);
                ((BooleanState)this.state).setValue(quantityText);
                // When the text does not parse as an int, for example when it is empty, only the
                // text state changes.
                Number newQuantity2 = StringsKt.toIntOrNull(quantityText);
                if (newQuantity2 != null) {
                    int i3 = this.width;
                    TextCodes.updateState(i3, (Callback)this.owner, (ColorState)this.target, (BooleanState)this.state, newQuantity2.intValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default kind: adds a solid pattern when width > 1 or there is no dash length,
                // and a dashed pattern whenever a dash length is set. For example, width 1 with
                // dash length 4 gives only dashed, and width 2 with dash length 4 gives both.
                Integer dashLength = (Integer)this.state;
                DateAxis x = (DateAxis)this.owner;
                ArrayList values = (ArrayList)this.target;
                StrokeBuilder builder = (StrokeBuilder)v;

                int defaultIndex = CartesianSeriesModel.defaultIndex;
                PatternBuilder patternBuilder = new PatternBuilder(13);
                
                if (this.width > 1 || dashLength == null) {
                    patternBuilder.addPattern("solid", CollectionUtils.repeatEach(this.width, x.xValues), CollectionUtils.repeatEach(this.width, values));
                }
                
                if (dashLength != null) {
                    ArrayList xValues = x.xValues;
                    patternBuilder.addPattern("dashed", CollectionUtils.repeatEvery(dashLength, xValues), CollectionUtils.repeatEvery(dashLength, values));
                }
                
                ListPair listPair = new ListPair((ArrayList)patternBuilder.firstList, (ArrayList)patternBuilder.secondList);
                // The pattern's two lists are added to the builder as one stroke.
                builder.strokes.add(listPair);

                return Unit.INSTANCE;
            }
        }
    }
}
