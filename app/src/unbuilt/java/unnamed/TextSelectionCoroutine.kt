/*
 * Implements nine coroutine bodies in one class, with variant choosing which one runs; each is a
 * two-argument suspend lambda (super(2, ...)). A constructor sets variant and stores up to four
 * values in captured, first, second and packedValue. create copies those into a fresh instance
 * bound to a completion, and h runs that copy by calling invokeSuspend with g15.a. invokeSuspend
 * is a resumable state machine: label records where to resume, captured also keeps a value alive
 * across a suspension, and returning COROUTINE_SUSPENDED gives control back until the body is
 * resumed with that step's result.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException

class TextSelectionCoroutine : zj4, ss1 {

    /**
     * Resume point inside invokeSuspend. 0 means not yet started, and each suspension stores the
     * next value before suspending. Any value a variant does not expect reaches g2.f with the
     * "resume before invoke" message, and the body then returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and selects both the copy made in create and the branch taken in
     * invokeSuspend. Known values are 0 to 7; anything else runs the last branch, which create
     * rebuilds as 8.
     */
    @JvmField
    val variant: Int

    /**
     * One Long whose meaning depends on the variant: a delay for 2, a position for 5, a range for
     * 7, and the argument to vk3, u72 or target.h for the others.
     */
    @JvmField
    val packedValue: Long

    /**
     * Holds the variant's third object for 2, 5 and 7, and the lambda argument for 3 and 4. During
     * a suspension it temporarily holds a value the next step still needs, and it is cleared again
     * in variants 0 and 1.
     */
    @JvmField
    var captured: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(classifier: eg3, sequence: CharSequence, range: Long, state: bs4, continuation: vq0?) : super(2, continuation) {
        // Variant 7: the classifier goes into captured, the text into first and the selection
        // holder into second.
        variant = 7
        captured = classifier
        first = sequence
        packedValue = range
        second = state
    }

    /**
     * Variant 2: the action runs after delayMillis, but only if visible reads true when the body
     * starts.
     */
    constructor(delayMillis: Long, action: cs1, text: String, visible: d23, continuation: vq0?) : super(2, continuation) {
        variant = 2
        packedValue = delayMillis
        captured = action
        first = text
        second = visible
    }

    /**
     * Variant 5: owner is kept in captured because its w callback is read only when the body runs,
     * not here.
     */
    constructor(owner: xn4, position: Long, target: bo4, event: wn4, continuation: vq0?) : super(2, continuation) {
        variant = 5
        captured = owner
        packedValue = position
        first = target
        second = event
    }

    /**
     * Shared by variants 0, 4, 6 and 8, with the Long between the two objects; captured starts as
     * null.
     */
    constructor(firstArg: Any?, value: Long, secondArg: Any?, continuation: vq0?, variant: Int) : super(2, continuation) {
        this.variant = variant
        first = firstArg
        packedValue = value
        second = secondArg
        captured = null
    }

    /**
     * Shared by variants 1 and 3, with the Long last. For variant 3, create fills captured after
     * construction.
     */
    constructor(firstArg: Any?, secondArg: Any?, value: Long, continuation: vq0?, variant: Int) : super(2, continuation) {
        this.variant = variant
        first = firstArg
        second = secondArg
        packedValue = value
        captured = null
    }

    /**
     * Each call returns a new instance with the same stored values and label 0, so one template
     * can be started many times. Only variants 3 and 4 keep the value argument, storing it in
     * captured for invokeSuspend to read.
     */
    override fun create(value: Any?, completion: vq0?): vq0 {
        when (variant) {
            0 -> {
                val target = first as bb2
                val source = second as b13
                return TextSelectionCoroutine(target, packedValue, source, completion, 0)
            }
            1 -> return TextSelectionCoroutine(first as sg2, second as jh1, packedValue, completion, 1)
            2 -> {
                val action = captured as cs1
                val text = first as String
                val visible = second as d23
                return TextSelectionCoroutine(packedValue, action, text, visible, completion)
            }
            3 -> {
                val copy = TextSelectionCoroutine(first as eg3, second as CharSequence, packedValue, completion, 3)
                copy.captured = value
                return copy
            }
            4 -> {
                val target = first as j14
                val animation = second as ar3
                val copy = TextSelectionCoroutine(target, packedValue, animation, completion, 4)
                copy.captured = value
                return copy
            }
            5 -> {
                val owner = captured as xn4
                val target = first as bo4
                val event = second as wn4
                return TextSelectionCoroutine(owner, packedValue, target, event, completion)
            }
            6 -> {
                val pressState = first as d23
                val source = second as b13
                return TextSelectionCoroutine(pressState, packedValue, source, completion, 6)
            }
            7 -> return TextSelectionCoroutine(captured as eg3, first as CharSequence, packedValue, second as bs4, completion)
            else -> {
                val state = first as bs4
                val source = second as b13
                return TextSelectionCoroutine(state, packedValue, source, completion, 8)
            }
        }
    }

    /**
     * Runs the lambda: the argument is cast (TextClassifier for variant 3, h14 for variant 4, ms0
     * for the rest), a copy is made with the completion, and the copy's body is started with g15.a
     * as the first result.
     */
    override fun h(argument: Any?, completion: Any?): Any? {
        val unit = g15.a
        return when (variant) {
            0 -> (create(argument as ms0, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            1 -> (create(argument as ms0, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            2 -> (create(argument as ms0, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            3 -> (create(argument as TextClassifier, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            4 -> (create(argument as h14, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            5 -> (create(argument as ms0, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            6 -> (create(argument as ms0, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            7 -> (create(argument as ms0, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
            else -> (create(argument as ms0, completion as vq0) as TextSelectionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * unit starts as g15.a and is the normal return value; it is replaced by COROUTINE_SUSPENDED
     * whenever a call suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = g15.a
        val suspended = ns0.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 first awaits first.H, then sends press and then release to source, in that
            // order. With label 0, a call that suspends nowhere runs straight through to the end.
            0 -> {
                val source = second as b13
                val state = label
                val release: wk3
                // Labels 0 and 1 fall into the else branch, and label 3 means both values were
                // already sent.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            jy2.p(result)
                            return unit
                        }
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    release = captured as wk3
                    jy2.p(result)
                } else {
                    if (state != 0) {
                        jy2.p(result)
                    } else {
                        jy2.p(result)
                        val target = first as bb2
                        label = 1
                        if (target.H(this) == suspended) {
                            unit = suspended
                            return unit
                        }
                    }
                    // release is built from press, so it is made here and kept in captured. If
                    // sending press suspends, label 2 resumes with release still available.
                    val press = vk3(packedValue)
                    release = wk3(press)
                    captured = release
                    label = 2
                    if (source.a(press, this) == suspended) {
                        unit = suspended
                        return unit
                    }
                }
                captured = null
                label = 3
                // captured is cleared before the last send because nothing is needed after it.
                if (source.a(release, this) != suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Variant 1 animates sg.p by packedValue using spec and finally resets sg through
            // f(false) and g = false. A java.util.concurrent.CancellationException at any earlier
            // step returns unit straight away, skipping that reset.
            1 -> {
                val sg = first as sg2
                val animatable = sg.p
                val state = label
                if (state == 2) {
                    try {
                        jy2.p(result)
                    } catch (e: CancellationException) {
                        return unit
                    }
                } else {
                    var spec: jh1
                    var skipSnap = false
                    if (state == 0) {
                        jy2.p(result)
                        val running = try {
                            animatable.d.getValue() as Boolean
                        } catch (e: CancellationException) {
                            return unit
                        }
                        spec = second as jh1
                        try {
                            // When animatable.d reads true at the start, a spec that is not a cg4
                            // is replaced with tg2.a.
                            if (running) {
                                spec = if (spec is cg4) spec else tg2.a
                            }
                            // d is read again. If it is still true, the e step and the sg.c call
                            // are both skipped; otherwise e runs with u72(packedValue), and spec
                            // is saved in captured so it is still there on resume at label 1.
                            if (animatable.d.getValue() as Boolean) {
                                skipSnap = true
                            } else {
                                val start = u72(packedValue)
                                captured = spec
                                label = 1
                                if (animatable.e(this, start) == suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: CancellationException) {
                            return unit
                        }
                    } else if (state == 1) {
                        spec = captured as jh1
                        try {
                            jy2.p(result)
                        } catch (e: CancellationException) {
                            return unit
                        }
                    } else {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume from label 1, skipSnap is false, so sg.c always runs after e has
                    // finished.
                    if (!skipSnap) {
                        try {
                            sg.c.invoke()
                        } catch (e: CancellationException) {
                            return unit
                        }
                    }
                    // The end value comes from u72.b applied to d's current a and packedValue, and
                    // hf.c animates from sg.p to it. captured is cleared because spec is passed
                    // directly in this call.
                    try {
                        val target = u72.b((animatable.d() as u72).a, packedValue)
                        val current = sg.p
                        val targetOffset = u72(target)
                        val onUpdate = l91(sg, 2, target)
                        captured = null
                        label = 2
                        if (hf.c(current, targetOffset, spec, onUpdate, this, 4) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        return unit
                    }
                }
                // In this final reset, a CancellationException is caught and ignored, and unit is
                // returned either way.
                try {
                    sg.f(false)
                    sg.g = false
                } catch (e: CancellationException) {
                }
                return unit
            }
            // Variant 2: waits packedValue through du0.s and then invokes the action in captured.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jy2.p(result)
                } else {
                    jy2.p(result)
                    val visible: yg4 = second as d23
                    val tag = ww2.a
                    // visible is checked only once, before the wait. If it is false, the body ends
                    // without waiting and without calling the action.
                    if (!(visible.getValue() as Boolean)) {
                        return unit
                    }
                    label = 1
                    if (du0.s(packedValue, this) == suspended) {
                        return suspended
                    }
                }
                (captured as cs1).invoke()
                return unit
            }
            // Variant 3: the TextClassifier comes from the h argument through create, and the work
            // is handed to eg3.a. Bad labels set unit to null rather than returning early.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jy2.p(result)
                    } else {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jy2.p(result)
                    val classifier = captured as TextClassifier
                    val owner = first as eg3
                    val sequence = second as CharSequence
                    label = 1
                    if (eg3.a(owner, sequence, packedValue, classifier, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 4 animates from 0 to target.h(packedValue), with the fe callback receiving
            // the animation, the target and the h14 scope taken from the argument.
            4 -> {
                val target = first as j14
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        jy2.p(result)
                    } else {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jy2.p(result)
                    val scope = captured as h14
                    val end = target.h(packedValue)
                    val animation = second as ar3
                    val onFrame = fe(animation, target, scope, 9)
                    label = 1
                    if (fz2.h(0.0f, end, null, onFrame, this, 12) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 5 first passes s63(packedValue) to the owner's w callback, then sends event
            // to target. When w is null it goes straight to the second step, so label 1 is never
            // used.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            jy2.p(result)
                            return unit
                        }
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jy2.p(result)
                } else {
                    jy2.p(result)
                    val callback: ss1? = (captured as xn4).w
                    if (callback != null) {
                        val position = s63(packedValue)
                        label = 1
                        if (callback.h(position, this) == suspended) {
                            unit = suspended
                            return unit
                        }
                    }
                }
                val target = first as bo4
                val event = second as wn4
                label = 2
                if (target.a(event, this) != suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Variant 6 replaces the press kept in pressState. It sends uk3 of the old value and
            // clears it, then sends vk3(packedValue) and stores it. A null source skips both sends
            // but still updates pressState.
            6 -> {
                val source = second as b13?
                val pressState = first as d23
                val state = label
                val press: vk3
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            press = captured as vk3
                            jy2.p(result)
                            pressState.setValue(press)
                            return unit
                        }
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 1, captured holds pressState, which is cleared only after
                    // the cancel send has finished.
                    val previous = captured as d23
                    jy2.p(result)
                    previous.setValue(null)
                } else {
                    jy2.p(result)
                    val value = pressState.getValue() as vk3?
                    if (value != null) {
                        val cancel = uk3(value)
                        if (source != null) {
                            captured = pressState
                            label = 1
                            if (source.a(cancel, this) == suspended) {
                                return suspended
                            }
                        }
                        val previous = pressState
                        previous.setValue(null)
                    }
                }
                // The new press goes into captured before sending, so label 2 can store it in
                // pressState after resuming.
                press = vk3(packedValue)
                if (source != null) {
                    captured = press
                    label = 2
                    if (source.a(press, this) == suspended) {
                        return suspended
                    }
                }
                pressState.setValue(press)
                return unit
            }
            // Variant 7 asks for a new selection for the text and range and applies the answer
            // only if nothing changed while waiting.
            7 -> {
                val sequence = first as CharSequence
                val text = (second as bs4).a
                val state = label
                val range = packedValue
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jy2.p(result)
                    found = result
                } else {
                    jy2.p(result)
                    val classifier = captured as eg3
                    label = 1
                    // An empty text, or a range for which st4.d is true, gives null with no
                    // request and no suspension, even though label has already been set to 1.
                    if (sequence.length == 0 || st4.d(range)) {
                        found = null
                    } else {
                        // The request is run through b70.h0 on classifier.a, and a suspended
                        // result is returned as is. On resume, the selection arrives as result.
                        val request = dg3(sequence, range, classifier, null)
                        found = b70.h0(classifier.a, ec(classifier, request, null, 17), this)
                    }
                    if (found == suspended) {
                        return suspended
                    }
                }
                // A null answer (no request, or nothing found) leaves the text unchanged.
                val selection = found as st4?
                if (selection != null) {
                    val newRange = selection.a
                    // only apply when text and selection are still the ones the request was made for
                    if (text.d().j == sequence && st4.c(text.d().k, range) && !st4.c(newRange, text.d().k)) {
                        text.j(newRange)
                    }
                }
                return unit
            }
            else -> {
                // Last variant (8): same order as variant 6, but the press is kept in holder.w and
                // source is required. An existing press gets uk3 sent before the field is cleared,
                // then vk3(packedValue) is sent and stored.
                val source = second as b13
                val holder = first as bs4
                val state = label
                val press: vk3
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            press = captured as vk3
                            jy2.p(result)
                            holder.w = press
                            return unit
                        }
                        g2.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // captured holds the holder during the label 1 suspension so its w can be
                    // cleared once the cancel send is done.
                    val previous = captured as bs4
                    jy2.p(result)
                    previous.w = null
                } else {
                    jy2.p(result)
                    val current = holder.w
                    if (current != null) {
                        val cancel = uk3(current)
                        captured = holder
                        label = 1
                        if (source.a(cancel, this) == suspended) {
                            return suspended
                        }
                        val previous = holder
                        previous.w = null
                    }
                }
                press = vk3(packedValue)
                captured = press
                label = 2
                if (source.a(press, this) == suspended) {
                    return suspended
                }
                // Reached without suspending. At label 2 the same assignment is made in the resume
                // branch.
                holder.w = press
                return unit
            }
        }
    }
}
