/*
 * Holds the settings for a text field's semantics node. create builds a CoreTextFieldSemanticsNode
 * from the eight fields. update copies them onto an existing node and invalidates its semantics
 * only when the enabled flag, the IME options or the value's identity check call for it. Whenever
 * a node gets a different manager, the manager's callback is set to a ManagerCallback that points
 * at that node. equals and hashCode compare the same eight fields.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final ImeOptionsData imeOptions;
    public final OffsetMappingState offsetMapping;
    public final WidgetCoroutineHost manager;
    public final FocusRequester focusRequester;
    public final TextFieldState state;
    public final WidgetBinding value;
    public final TransformedText transformedText;
    public final boolean enabled;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, WidgetBinding value, TextFieldState state, boolean enabled, OffsetMappingState offsetMapping, WidgetCoroutineHost manager, ImeOptionsData imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Marker create() {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = new CoreTextFieldSemanticsNode();
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        coreTextFieldSemanticsNode.value = this.value;
        coreTextFieldSemanticsNode.state = this.state;
        coreTextFieldSemanticsNode.enabled = this.enabled;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        WidgetCoroutineHost widgetCoroutineHost = this.manager;
        coreTextFieldSemanticsNode.manager = widgetCoroutineHost;
        coreTextFieldSemanticsNode.imeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // The manager is given a callback bound to the new node, with selector 4; update installs
        // one with selector 0, and only when the manager instance changes.
        widgetCoroutineHost.callback = new ManagerCallback(coreTextFieldSemanticsNode, 4);
        return coreTextFieldSemanticsNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CoreTextFieldSemanticsModifier) {
            CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
            // state and manager are compared by reference, the other fields by value.
            if (this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && Checks.equal(this.value, coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state) {
                if (this.enabled == coreTextFieldSemanticsModifier.enabled && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && Checks.equal(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && Checks.equal(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final void update(Marker marker) {
        boolean needsInvalidation;
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = (CoreTextFieldSemanticsNode) marker;
        // The old enabled flag, IME options and manager are read before the fields are
        // overwritten, because the checks below compare the old values with the new ones.
        boolean oldEnabled = coreTextFieldSemanticsNode.enabled;
        ImeOptionsData imeOptionsData = coreTextFieldSemanticsNode.imeOptions;
        WidgetCoroutineHost widgetCoroutineHost = coreTextFieldSemanticsNode.manager;
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        WidgetBinding widgetBinding = this.value;
        coreTextFieldSemanticsNode.value = widgetBinding;
        coreTextFieldSemanticsNode.state = this.state;
        boolean newEnabled = this.enabled;
        coreTextFieldSemanticsNode.enabled = newEnabled;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        WidgetCoroutineHost widgetCoroutineHost2 = this.manager;
        coreTextFieldSemanticsNode.manager = widgetCoroutineHost2;
        ImeOptionsData imeOptionsData2 = this.imeOptions;
        coreTextFieldSemanticsNode.imeOptions = imeOptionsData2;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // Invalidation is skipped only when enabled is unchanged, the IME options are equal and
        // hasSameIdentity accepts the new value's content. For example, switching enabled from
        // true to false always invalidates.
        if (newEnabled == oldEnabled && newEnabled == oldEnabled && Checks.equal(imeOptionsData2, imeOptionsData) && WidgetIdUtil.hasSameIdentity(widgetBinding.content)) {
            needsInvalidation = false;
        } else {
            needsInvalidation = true;
        }
        if (needsInvalidation) {
            SemanticsNodes.invalidateSemantics(coreTextFieldSemanticsNode);
        }
        // If the same manager instance is passed again, it keeps the callback it already has.
        if (widgetCoroutineHost2 != widgetCoroutineHost) {
            widgetCoroutineHost2.callback = new ManagerCallback(coreTextFieldSemanticsNode, 0);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31;
        // Each field is mixed in with factor 31. The fixed 1237 terms are the Boolean hash of
        // false, and 1231/1237 are the hashes of true/false for enabled. These fixed terms line up
        // with the readOnly and isPassword flags, which toString always prints as false.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + ((((((this.state.hashCode() + hashCode) * 31) + 1237) * 31 + (this.enabled ? 1231 : 1237)) * 31) + 1237) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are not fields and always print as false.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
