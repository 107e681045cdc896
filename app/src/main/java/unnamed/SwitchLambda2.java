/*
 * Implements one single-argument callback that picks its behaviour from an integer kind and casts
 * the stored receiver and the argument to the types that branch expects. A caller fixes the kind
 * at construction, so every later invoke runs the same branch. The branches are unrelated:
 * fragment view updates, self-safe string rendering for collections, maps and edit commands,
 * Compose ruler and semantics work, and a border builder that chooses between direct strokes,
 * paths and a cached bitmap. Any throwable from a branch is rethrown unchanged through a generic
 * helper, so checked exceptions escape invoke without being declared.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerThumbView;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerView;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class SwitchLambda2 implements Function1 {
	/**
	 * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value falls
	 * through to the fast-scroller default.
	 */
	public final int kind;
	/**
	 * Each branch casts this to its own expected type, so a receiver that does not match the kind
	 * fails with a ClassCastException when invoke runs.
	 */
	public final Object receiver;

	public SwitchLambda2(Object receiver, int kind) {
		this.kind = kind;
		this.receiver = receiver;
	}

	/**
	 * Fixes kind to 27, so the instance renders edit commands relative to current.
	 */
	public SwitchLambda2(Value current, AppHelper helper) {
		this.kind = 27;
		this.receiver = current;
	}

	@Override
	public final Object invoke(Object p) {
		// The try lets branches call code that throws checked exceptions, such as JSONObject.put
		// in case 15, and hands the throwable to sneakyThrow.
		try {
			switch (this.kind) {
				case 0: {
					ListFragment listFragment = (ListFragment) this.receiver;
					List list = (List) p;
					// An empty list leaves the view untouched, and an adapter that is already set
					// is never replaced, so only the first non-empty list builds the adapter.
					if (!list.isEmpty()) {
						RecyclerView recyclerView = ((ListBinding) listFragment.binding).recyclerView;
						if (recyclerView.getAdapter() == null) {
							final ItemListAdapter adapter = new ItemListAdapter(list);
							recyclerView.setAdapter(adapter);
							Context context = listFragment.requireContext();
							// getClass acts as a null check on the context before the layout
							// manager is built.
							context.getClass();
							recyclerView.setLayoutManager(new LinearLayoutManager(context));
						}
					}
					return Unit.INSTANCE;
				}
				case 1: {
					kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) this.receiver;
					// An element that is the collection itself, by identity, prints as a
					// placeholder rather than rendering the collection inside itself.
					return p == collection ? "(this Collection)" : String.valueOf(p);
				}
				case 2: {
					final kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.receiver;
					Map.Entry entry = (Map.Entry) p;
					entry.getClass();
					StringBuilder sb = new StringBuilder();
					Object key = entry.getKey();
					// Key and value each get the same identity check, so a map holding itself
					// yields text such as "(this Map)=x" instead of nesting its own text.
					sb.append(key == map ? "(this Map)" : String.valueOf(key));
					sb.append('=');
					Object value = entry.getValue();
					sb.append(value == map ? "(this Map)" : String.valueOf(value));
					return sb.toString();
				}
				case 3: {
					// Only a true argument closes the host. A false argument, or an activity that
					// is not a LauncherBaseActivity, does nothing.
					if (((Boolean) p).booleanValue()) {
						FragmentActivity activity = ((ReminderFragment) this.receiver).requireActivity();
						LauncherBaseActivity launcherBaseActivity = activity instanceof LauncherBaseActivity ? (LauncherBaseActivity) activity : null;
						if (launcherBaseActivity != null) {
							launcherBaseActivity.finishWithResultOk();
						}
					}
					return Unit.INSTANCE;
				}
				case 4: {
					EventNode eventNode = (EventNode) this.receiver;
					Object eventData = p;
					// The handler receives the event together with the composition-local value
					// read for this node at dispatch time.
					eventNode.handler.dispatch(eventData, CompositionLocalConsumerModifierNodeKt.currentValueOf(eventNode, NodeKeys.DEFAULT));
					return Unit.INSTANCE;
				}
				case 5: {
					AlignmentTracker tracker = (AlignmentTracker) this.receiver;
					AlignmentOwner owner = (AlignmentOwner) p;
					// An owner whose place order is Integer.MAX_VALUE contributes nothing.
					// Otherwise dirty alignments are recomputed first, so the copied line values
					// are not stale.
					if (owner.placeOrder() != Integer.MAX_VALUE) {
						if (owner.alignments().dirty) {
							owner.relayout();
						}
						for (Map.Entry entry : (Set<Map.Entry>) owner.alignments().lineValues.entrySet()) {
							tracker.addLine((AlignmentLineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.innerCoordinator());
						}
						// Every coordinator between the owner's inner one and the tracker owner's
						// inner coordinator adds its lines at their positions in that coordinator.
						// getClass makes a null link fail at once instead of looping.
						LayoutCoordinator coordinator = owner.innerCoordinator().wrappedBy;
						coordinator.getClass();
						// Walk up the coordinator chain until the owner's inner coordinator is reached
						while (!coordinator.equals(tracker.owner.innerCoordinator())) {
							for (AlignmentLineKey line : (Set<AlignmentLineKey>) tracker.linesOf(coordinator).keySet()) {
								tracker.addLine(line, tracker.positionOf(coordinator, line), coordinator);
							}
							coordinator = coordinator.wrappedBy;
							coordinator.getClass();
						}
					}
					return Unit.INSTANCE;
				}
				case 6: {
					ScopeHolder holder = (ScopeHolder) this.receiver;
					return ((Function1) p).invoke(holder.scope);
				}
				case 7: {
					InsetsNode insetsNode = (InsetsNode) this.receiver;
					RulerScope scope = (RulerScope) p;
					InsetsView view = insetsNode.view;
					// Rulers are provided only while the listener counts at least one running
					// inset animation.
					if (view.getInsetsListener().animations.count() > 0) {
						long size = RulerBridges.packedSize(scope);
						InsetsMap valuesByType = view.getInsetsListener().valuesByType;
						// The packed size holds width in the high 32 bits and height in the low
						// 32. For example, 0x0000043800000780 gives width 1080 and height 1920.
						int width = (int) (size >> 32);
						int height = (int) (size & 4294967295L);
						for (InsetsType type : InsetsRulerSupport.RULER_TYPES) {
							InsetsValues values = (InsetsValues) valuesByType.lookup(type);
							// getClass makes a type missing from the map fail at once.
							values.getClass();
							InsetsTypeImpl typeImpl = (InsetsTypeImpl) type;
							InsetsValues insetsValues = values;
							// Current and maximum rulers are provided for each type, and source
							// and target rulers are added only while that type's animating state
							// reads true.
							InsetsRulerSupport.provideRulers(scope, typeImpl.rulers, insetsValues.current, width, height);
							if (((Boolean) insetsValues.animating.getValue()).booleanValue()) {
								InsetsRulerSupport.provideRulers(scope, insetsValues.sourceRulers, insetsValues.source, width, height);
								InsetsRulerSupport.provideRulers(scope, insetsValues.targetRulers, insetsValues.target, width, height);
							}
							InsetsRulerSupport.provideRulers(scope, typeImpl.maxRulers, insetsValues.maximum, width, height);
						}
						ObjectArrayList cutoutStates = view.getInsetsListener().cutoutStates;
						if (cutoutStates.isNotEmpty()) {
							RulerList cutoutRulers = view.getInsetsListener().cutoutRulers;
							Object[] content = cutoutStates.content;
							int count = cutoutStates.size;
							// Cutout states and cutout rulers are paired by index, so the ruler
							// list needs at least as many entries as there are states.
							for (int index = 0; index < count; index++) {
								MutableState booleanState = (MutableState) content[index];
								RectRulers rulers = (RectRulers) cutoutRulers.get(index);
								Rect rect = (Rect) booleanState.getValue();
								scope.provides(rulers.getLeft(), rect.left);
								scope.provides(rulers.getTop(), rect.top);
								scope.provides(rulers.getRight(), rect.right);
								scope.provides(rulers.getBottom(), rect.bottom);
							}
						}
					}
					return Unit.INSTANCE;
				}
				case 8:
					// Returns whatever the receiver maps the item's label to.
					return ((ItemMapper) this.receiver).map(((SemanticsItem) p).label);
				case 9:
					return LifecycleScopes.describe((SemanticsItem) p, ((Resources) this.receiver));
				case 10: {
					CursorState cursorState = (CursorState) this.receiver;
					androidx.compose.ui.semantics.SemanticsPropertyReceiver propertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
					androidx.compose.ui.semantics.SemanticsPropertyKey key = HandleProperties.HANDLE_INFO;
					long position = cursorState.position();
					HandleAnchor anchor = HandleAnchor.Middle;
					// Publishes a cursor handle at the current position, anchored in the middle,
					// with the last constructor flag set to true.
					propertyReceiver.set(key, new HandleInfo(HandleType.Cursor, position, anchor, true));
					return Unit.INSTANCE;
				}
				case 11:
					((kotlin.jvm.functions.Function0) this.receiver).invoke();
					return Unit.INSTANCE;
				// The integer argument is unboxed and ignored, so a null argument throws. The
				// receiver then runs with no input.
				case 12:
					((Integer) p).intValue();
					((kotlin.jvm.functions.Function0) this.receiver).invoke();
					return Unit.INSTANCE;
				case 13: {
					final StateHolder stateHolder = (StateHolder) this.receiver;
					androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) p;
					// The effect's result is a kind-4 SwitchLambda5 bound to the same state
					// holder.
					return new SwitchLambda5(stateHolder, 4);
				}
				case 14: {
					BlockingAndReminderService service = (BlockingAndReminderService) this.receiver;
					AnalyticsTracker analyticsTracker = (AnalyticsTracker) p;
					analyticsTracker.getClass();
					// getClass rejects a null tracker before it is stored on the service as a
					// Filter.
					service.mixpanel = (Filter) analyticsTracker;
					return Unit.INSTANCE;
				}
				case 15: {
					PermissionOwner permissionOwner = (PermissionOwner) this.receiver;
					List list = (List) p;
					ArrayList schedules = permissionOwner.schedules;
					// The shared schedule list is cleared and refilled in place rather than
					// reassigned.
					schedules.clear();
					list.getClass();
					// After the copy, the empty view is set visible (0) when no schedules remain,
					// and gone (8) otherwise.
					schedules.addAll(list);
					((ScheduleListBinding) permissionOwner.binding).emptyView.setVisibility(schedules.isEmpty() ? 0 : 8);
					ScheduleAdapter adapter = ((ScheduleAdapter) ((ScheduleListBinding) permissionOwner.binding).recyclerView.getAdapter());
					if (adapter != null) {
						// A failed refresh is logged rather than thrown, so the reporting and
						// check steps below still run.
						try {
							adapter.refresh();
						} catch (Exception e) {
							Logger2.logException(e);
						}
					}
					// The flag is cleared before reporting, so one toggle yields one report. The
					// count covers enabled schedules only. For example, three schedules with two
					// enabled report 2.
					if (permissionOwner.scheduleToggled) {
						permissionOwner.scheduleToggled = false;
						List<AppBlockScheduleElement> elements = (List) p;
						ArrayList enabledSchedules = new ArrayList();
						for (Object element : elements) {
							if (((AppBlockScheduleElement) element).getEnabled()) {
								enabledSchedules.add(element);
							}
						}
						int activeCount = enabledSchedules.size();
						AnalyticsTracker tracker = permissionOwner.tracker();
						MixpanelEvents.init();
						JSONObject properties = new JSONObject();
						properties.put("Active_schedules_count", activeCount);
						JSONObject profileProperties = new JSONObject();
						profileProperties.put("Active_schedules_count", activeCount);
						// The same count is sent both as an event property and as a profile
						// property.
						tracker.track("Blocking_schedules_toggled", properties);
						tracker.people.set(profileProperties);
					}
					// The check task launches at most once per owner. It needs the flag on and a
					// non-empty list, and checkStarted is set before the launch.
					if (((Boolean) permissionOwner.featureFlag.read(permissionOwner, PermissionOwner.delegatedProperties[1])).booleanValue() && !permissionOwner.checkStarted && !list.isEmpty()) {
						permissionOwner.checkStarted = true;
						Builders.launch(LifecycleOwnerKt.getLifecycleScope(permissionOwner), null, new ScheduleCheckTask(list, permissionOwner, null), 3);
					}
					return Unit.INSTANCE;
				}
				case 16: {
					BorderNode borderNode = (BorderNode) this.receiver;
					CacheDrawScope measure = (CacheDrawScope) p;
					float width = borderNode.width;
					DrawResult result;
					// A border is built only when the scaled width is non-negative and the smaller
					// side is positive. Otherwise the fallback content draw is used.
					if (measure.getDensity() * width >= 0.0f && PackedSize2.minDimension(IndicatorBridges.size(measure)) > 0.0f) {
						float strokeWidth;
						// A zero width means a one-pixel hairline. Otherwise the pixel width is
						// rounded up, then clamped to half the smaller side rounded up. For
						// example, 2.5 dp at density 2 gives 5 px, and a 6 by 8 px box caps it at
						// 3.
						if (Dp2.equalsValue(borderNode.width, 0.0f)) {
							strokeWidth = 1.0f;
						} else {
							strokeWidth = (float) Math.ceil(measure.getDensity() * borderNode.width);
						}
						float stroke = Math.min(strokeWidth, (float) Math.ceil(PackedSize2.minDimension(IndicatorBridges.size(measure)) / 2.0f));
						float halfStroke = stroke / 2.0f;
						// Packed (x, y) pair of the half stroke width
						long halfOffset = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
						// The inset size is the box minus one full stroke, half from each side.
						// For example, a 100 by 40 box with stroke 4 gives 96 by 36, drawn at
						// offset (2, 2), so a centred stroke stays inside.
						float insetWidth = Float.intBitsToFloat((int) (IndicatorBridges.size(measure) >> 32)) - stroke;
						float insetHeight = Float.intBitsToFloat((int) (IndicatorBridges.size(measure) & 4294967295L)) - stroke;
						long insetSize = ((long) Float.floatToRawIntBits(insetWidth) << 32) | (Float.floatToRawIntBits(insetHeight) & 4294967295L);
						// With stroke 3 in a 6 by 8 box, doubleStroke is 6, which does not exceed
						// 6, so the border is stroked rather than treated as covering the shape.
						float doubleStroke = stroke * 2.0f;
						// The border covers the whole shape when twice the stroke exceeds its smaller side
						boolean fillsShape = doubleStroke > PackedSize2.minDimension(IndicatorBridges.size(measure));
						Outline outline = IndicatorBridges.outline(borderNode.shape, measure);
						if (outline instanceof Outline.Generic) {
							Brush brush = borderNode.brush;
							Outline.Generic circleOutline = (Outline.Generic) outline;
							Path outlinePath = circleOutline.getPath();
							if (fillsShape) {
								// When the border covers the shape, the outline path goes straight
								// to a kind-11 BorderDrawLambda, with no bitmap.
								result = measure.onDrawWithContent(new BorderDrawLambda(11, circleOutline, brush));
							} else {
								int config;
								ColorFilter colorFilter;
								// A solid brush records config 1 and a tint filter built from its
								// colour at alpha 1. Any other brush uses config 0 and no filter.
								if (brush instanceof SolidColor) {
									long color = BorderBridges.withAlpha(1.0f, BorderBridges.colorOf((SolidColor) brush));
									colorFilter = BorderBridges.tint(color);
									config = 1;
								} else {
									config = 0;
									colorFilter = null;
								}
								androidx.compose.ui.geometry.Rect bounds = outlinePath.getBounds();
								float top = bounds.getTop();
								float left = bounds.getLeft();
								if (borderNode.borderCache == null) {
									borderNode.borderCache = new BorderCache();
								}
								BorderCache cache = borderNode.borderCache;
								cache.getClass();
								Path borderPath = cache.borderPath;
								if (borderPath == null) {
									borderPath = PathUtils.newPath();
									cache.borderPath = borderPath;
								}
								// The mask path is the bounds rectangle with the outline
								// subtracted, which covers the area inside the bounds but outside
								// the shape.
								borderPath.reset();
								borderPath.addRect(bounds, Path.Direction.CounterClockwise);
								BorderBridges.difference(borderPath, borderPath, outlinePath);
								ObjectRef bitmapRef = new ObjectRef();
								// The bitmap size rounds the bounds up to whole pixels, packing
								// width high and height low. For example, bounds 10.2 by 4.0 give
								// 11 by 4.
								long bitmapSize = ((long) (int) (float) Math.ceil(bounds.getRight() - left) << 32)
										| ((int) (float) Math.ceil(bounds.getBottom() - top) & 4294967295L);
								BorderCache bitmapCache = borderNode.borderCache;
								bitmapCache.getClass();
								ImageBitmap imageBitmap = bitmapCache.imageBitmap;
								Canvas bitmapCanvas = bitmapCache.canvas;
								Integer currentConfig = imageBitmap != null ? BorderBridges.configOf(imageBitmap) : null;
								boolean compatible = false;
								// A cached bitmap whose config reads 0 counts as compatible with
								// either request. Otherwise its config must equal the one
								// requested, and a missing bitmap is incompatible.
								if (currentConfig == null || currentConfig != 0) {
									Integer existingConfig = imageBitmap != null ? BorderBridges.configOf(imageBitmap) : null;
									if (existingConfig != null && config == existingConfig) {
										compatible = true;
									}
								} else {
									compatible = true;
								}
								// Reuse the cached bitmap only when it is large enough and has a compatible config
								boolean reusable = false;
								// Reuse also requires the cached bitmap to be at least as wide and
								// tall as the node's size. Otherwise a new bitmap and canvas
								// replace the cached pair.
								if (imageBitmap != null && bitmapCanvas != null) {
									float requiredWidth = Float.intBitsToFloat((int) (IndicatorBridges.size(measure) >> 32));
									Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
									reusable = !(requiredWidth > bitmap.getWidth())
											&& !(Float.intBitsToFloat((int) (IndicatorBridges.size(measure) & 4294967295L)) > bitmap.getHeight())
											&& compatible;
								}
								if (!reusable) {
									imageBitmap = BorderBridges.imageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config);
									bitmapCache.imageBitmap = imageBitmap;
									bitmapCanvas = CanvasKt.Canvas(imageBitmap);
									bitmapCache.canvas = bitmapCanvas;
								}
								CanvasDrawScope drawScope = bitmapCache.drawScope;
								if (drawScope == null) {
									drawScope = new CanvasDrawScope();
									bitmapCache.drawScope = drawScope;
								}
								DrawContext drawContext = drawScope.getDrawContext();
								CanvasDrawScope.DrawParams drawParams = drawScope.getDrawParams();
								long drawSize = BorderBridges.toSize(bitmapSize);
								LayoutDirection layoutDirection = measure.getLayoutDirection();
								// The shared draw params are saved so they can point at the bitmap
								// canvas now and be restored at the end. Skipping the restore
								// would leave them targeting the bitmap.
								Density savedDensity = drawParams.getDensity();
								LayoutDirection savedDirection = drawParams.getLayoutDirection();
								Canvas savedCanvas = drawParams.getCanvas();
								long savedSize = BorderBridges.sizeOf(drawParams);
								drawParams.setDensity(measure);
								drawParams.setLayoutDirection(layoutDirection);
								drawParams.setCanvas(bitmapCanvas);
								BorderBridges.setSize(drawParams, drawSize);
								bitmapCanvas.save();
								// The bitmap is cleared, then drawing is shifted by the negated
								// bounds origin, so the path's top-left corner lands at bitmap (0,
								// 0).
								BorderBridges.clear(drawScope, drawSize);
								float dx = -left;
								float dy = -top;
								drawContext.getTransform().translate(dx, dy);
								try {
									// The outline is stroked at doubleStroke width. The mask is
									// then drawn over it under a slight upscale about the centre.
									BorderBridges.drawPath(drawScope, circleOutline.getPath(), brush, BorderBridges.stroke(doubleStroke));
									// Each axis scales by (size + 1) / size. For example, a
									// 100-wide canvas scales by 1.01, which widens the mask by
									// about one pixel.
									float scaleX = (Float.intBitsToFloat((int) (BorderBridges.sizeOf(drawContext) >> 32)) + 1.0f)
											/ Float.intBitsToFloat((int) (BorderBridges.sizeOf(drawContext) >> 32));
									float scaleY = (Float.intBitsToFloat((int) (BorderBridges.sizeOf(drawContext) & 4294967295L)) + 1.0f)
											/ Float.intBitsToFloat((int) (BorderBridges.sizeOf(drawContext) & 4294967295L));
									long center = BorderBridges.center(drawScope);
									long previousSize = BorderBridges.sizeOf(drawContext);
									drawContext.getCanvas().save();
									try {
										BorderBridges.scale(drawContext.getTransform(), scaleX, scaleY, center);
										BorderBridges.clearPath(drawScope, borderPath, brush);
									} finally {
										// The canvas restore and size reset run even if the mask
										// draw throws.
										drawContext.getCanvas().restore();
										BorderBridges.setSize(drawContext, previousSize);
									}
								} finally {
									// Undoes the translation even if drawing throws, before the
									// bitmap canvas and params are restored.
									drawContext.getTransform().translate(-dx, -dy);
								}
								bitmapCanvas.restore();
								drawParams.setDensity(savedDensity);
								drawParams.setLayoutDirection(savedDirection);
								drawParams.setCanvas(savedCanvas);
								BorderBridges.setSize(drawParams, savedSize);
								// The finished bitmap is placed in an ObjectRef for the draw
								// lambda, along with the bounds, the bitmap size and the optional
								// tint.
								imageBitmap.prepareToDraw();
								bitmapRef.element = imageBitmap;
								result = measure.onDrawWithContent(new CachedBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
							}
						} else if (outline instanceof Outline.Rounded) {
							Brush brush = borderNode.brush;
							RoundRect roundRect = ((Outline.Rounded) outline).getRoundRect();
							// A rounded rect with simple corners is drawn directly with a stroke,
							// using its top-left radius. Other rounded rects build a path.
							if (RoundRectKt.isSimple(roundRect)) {
								long cornerRadius = BorderBridges.topLeftRadius(roundRect);
								Stroke strokeStyle = BorderBridges.stroke(stroke);
								result = measure.onDrawWithContent(new RoundRectBorderDraw(fillsShape, brush, cornerRadius, halfStroke, stroke, halfOffset, insetSize, strokeStyle));
							} else {
								if (borderNode.borderCache == null) {
									borderNode.borderCache = new BorderCache();
								}
								BorderCache cache = borderNode.borderCache;
								cache.getClass();
								Path borderPath = cache.borderPath;
								if (borderPath == null) {
									borderPath = PathUtils.newPath();
									cache.borderPath = borderPath;
								}
								borderPath.reset();
								borderPath.addRoundRect(roundRect, Path.Direction.CounterClockwise);
								if (!fillsShape) {
									Path innerPath = PathUtils.newPath();
									// The inner rect runs from (stroke, stroke) to the size minus
									// stroke, with each corner radius shrunk by the stroke. For
									// example, a 50 by 20 box with stroke 2 gives 2,2 to 48,18,
									// and subtracting it leaves a ring.
									float innerRight = roundRect.getRight() - roundRect.getLeft() - stroke;
									float innerBottom = roundRect.getBottom() - roundRect.getTop() - stroke;
									long topLeft = BorderBridges.shrinkRadius(stroke, BorderBridges.topLeftRadius(roundRect));
									long topRight = BorderBridges.shrinkRadius(stroke, BorderBridges.topRightRadius(roundRect));
									long bottomLeft = BorderBridges.shrinkRadius(stroke, BorderBridges.bottomLeftRadius(roundRect));
									long bottomRight = BorderBridges.shrinkRadius(stroke, BorderBridges.bottomRightRadius(roundRect));
									innerPath.addRoundRect(BorderBridges.roundRect(stroke, stroke, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft), Path.Direction.CounterClockwise);
									BorderBridges.difference(borderPath, borderPath, innerPath);
								}
								result = measure.onDrawWithContent(new BorderDrawLambda(10, borderPath, brush));
							}
						} else if (outline instanceof Outline.Rectangle) {
							Brush brush = borderNode.brush;
							// When the border covers the shape, the full size is filled from the
							// origin. Otherwise the inset rect is stroked, offset by half a
							// stroke.
							long topLeft = fillsShape ? 0L : halfOffset;
							long rectSize = fillsShape ? IndicatorBridges.size(measure) : insetSize;
							DrawStyle style = fillsShape ? Fill.INSTANCE : BorderBridges.stroke(stroke);
							result = measure.onDrawWithContent(new RectBorderDraw(brush, topLeft, rectSize, style));
						} else {
							// Any other outline type goes to the failure call.
							Unreachable.fail();
							result = null;
						}
					} else {
						// Falls back to a kind-20 IndexedLambda when the width or size check
						// fails.
						result = measure.onDrawWithContent((Function1) new IndexedLambda(20));
					}
					return result;
				}
				case 17: {
					TabFragment tabFragment = (TabFragment) this.receiver;
					// A true loading flag hides the list and header (8) and shows the progress
					// view (0). False does the reverse.
					Boolean loading = (Boolean) p;
					((TabBinding) tabFragment.binding).listView.setVisibility(loading.booleanValue() ? 8 : 0);
					((TabBinding) tabFragment.binding).headerView.setVisibility(loading.booleanValue() ? 8 : 0);
					((TabBinding) tabFragment.binding).progressView.setVisibility(loading.booleanValue() ? 0 : 8);
					return Unit.INSTANCE;
				}
				case 18: {
					TabSelectionFragment tabSelectionFragment = (TabSelectionFragment) this.receiver;
					// Applies the same visibility rule as case 17 to the tab selection binding.
					Boolean loading = (Boolean) p;
					((TabSelectionBinding) tabSelectionFragment.binding).listView.setVisibility(loading.booleanValue() ? 8 : 0);
					((TabSelectionBinding) tabSelectionFragment.binding).headerView.setVisibility(loading.booleanValue() ? 8 : 0);
					((TabSelectionBinding) tabSelectionFragment.binding).progressView.setVisibility(loading.booleanValue() ? 0 : 8);
					return Unit.INSTANCE;
				}
				// The receiver runs with the recording scope first. end runs afterwards only if
				// the receiver returns normally.
				case 19:
					((Function1) this.receiver).invoke((RecordingScope) p);
					((RecordingScope) p).end();
					return Unit.INSTANCE;
				case 20: {
					final TapTarget tapTarget = (TapTarget) this.receiver;
					tapTarget.getClass();
					// The tap triggers the target only when its position passes hitTest.
					if (tapTarget.hitTest(((TapEvent) p).position)) {
						tapTarget.onTriggered(true, TriggerSource.Tap);
					}
					return Unit.INSTANCE;
				}
				case 21:
					// Returns the boolean from comparing the receiver history item with the
					// argument.
					return ColorTheme.ColorThemePreferences.isSameHistoryItem((ColorTheme.CustomThemeHistoryItem) this.receiver, (ColorTheme.CustomThemeHistoryItem) p);
				case 22: {
					CancellationSignal cancellationSignal = (CancellationSignal) this.receiver;
					// A non-null throwable cancels the signal. A null argument leaves the signal
					// untouched.
					if (((Throwable) p) != null) {
						cancellationSignal.cancel();
					}
					return Unit.INSTANCE;
				}
				case 23: {
					final ViewHostNode hostNode = (ViewHostNode) this.receiver;
					NodeScope nodeScope = (NodeScope) p;
					ViewWrapper wrapper = hostNode.wrapper;
					// The wrapper is created on the first call and returned again on later calls.
					if (wrapper == null) {
						wrapper = new ViewWrapper(hostNode.view);
						hostNode.wrapper = wrapper;
					}
					return wrapper;
				}
				case 24: {
					AppPickerFragment fragment = (AppPickerFragment) this.receiver;
					ApplicationElement applicationElement = (ApplicationElement) p;
					// getClass rejects a null element. The chosen app is saved, then the activity
					// is sent home and finished, in that order.
					applicationElement.getClass();
					((AppPreferences) AppPreferences.HOLDER.getInstance(fragment.requireContext())).setSelectedApp(applicationElement);
					FragmentActivity activity = fragment.requireActivity();
					activity.getClass();
					LauncherBaseActivity.goToHome((LauncherBaseActivity) activity);
					fragment.requireActivity().finish();
					return Unit.INSTANCE;
				}
				case 25: {
					DropEvent dropEvent = (DropEvent) this.receiver;
					DropNode dropNode = (DropNode) p;
					boolean attached = dropNode.node.attached;
					androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction traversalResult = TraverseDescendantsAction.ContinueTraversal;
					// A detached node skips its subtree. An attached node ends its active child
					// with the event, clears the child and target, and traversal continues.
					if (!attached) {
						return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
					}
					DropTarget activeChild = dropNode.activeChild;
					if (activeChild != null) {
						activeChild.onEnded(dropEvent);
					}
					dropNode.activeChild = null;
					dropNode.activeTarget = null;
					return traversalResult;
				}
				case 26: {
					Function1 filter = (Function1) this.receiver;
					androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) p;
					// Only focusable nodes are passed to the filter. Any other node type counts as
					// true.
					return node instanceof FocusableNode ? ((Boolean) filter.invoke(node)).booleanValue() : true;
				}
				case 27: {
					// Describes one edit command, marking the current one with " > "
					final Value current = (Value) this.receiver;
					Value command = (Value) p;
					// The marker uses identity, so a distinct but equal command gets three spaces.
					// For example, the current commit renders as " > CommitTextCommand(...)".
					String line = current == command ? " > " : "   ";
					if (command instanceof CommitTextEdit) {
						CommitTextEdit commit = (CommitTextEdit) command;
						// Text commands report only the text length and cursor position, not the
						// text itself.
						line = line.concat(StringFormat.format("CommitTextCommand(text.length=", commit.content.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")"));
					} else if (command instanceof SetComposingTextCommand) {
						SetComposingTextCommand composing = (SetComposingTextCommand) command;
						line = line.concat(StringFormat.format("SetComposingTextCommand(text.length=", composing.update.text.length(), ", newCursorPosition=", composing.newCursorPosition, ")"));
					} else {
						if (command instanceof ComposingRegionEdit) {
							line = line.concat(command.toString());
						} else if (command instanceof DeleteSurroundingTextCommand) {
							line = line.concat(command.toString());
						} else if (command instanceof DeleteSurroundingCodePointsEdit) {
							line = line.concat(command.toString());
						} else if (command instanceof SetSelectionCommand) {
							line = line.concat(command.toString());
						} else if (command instanceof FinishComposingEdit) {
							line = line.concat("FinishComposingTextCommand()");
						} else if (command instanceof DeleteAllCommand) {
							line = line.concat("DeleteAllCommand()");
						} else {
							// An unrecognised command is labelled with its Kotlin simple name, or
							// with a fixed label when the class has none.
							String name = Reflection.getOrCreateKotlinClass(((Value) command).getClass()).getSimpleName();
							if (name == null) {
								name = "{anonymous EditCommand}";
							}
							line = line.concat("Unknown EditCommand: ".concat(name));
						}
					}
					return line;
				}
				case 28: {
					FastScrollerThumbView thumbView = (FastScrollerThumbView) this.receiver;
					boolean activated = (Boolean) p;
					// The thumb's activated state follows the boolean argument.
					thumbView.setActivated(activated);
					return Unit.INSTANCE;
				}
				default: {
					FastScrollerView scrollerView = (FastScrollerView) this.receiver;
					// Any kind outside 0 to 28 treats the receiver as a FastScrollerView and
					// refreshes its indicators.
					scrollerView.updateIndicators();
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// The throwable is rethrown unchanged; the throw statement only satisfies the
			// compiler, since sneakyThrow never returns.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the compiler treat thrown as T, so a checked exception passes
		// without a throws clause.
		throw (T) thrown;
	}
}
