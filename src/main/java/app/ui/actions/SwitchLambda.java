/*
 * Packs many unrelated zero-argument callbacks into one class, where the int kind chosen at
 * construction picks one branch of invoke. The receiver and argument are cast to whatever types
 * that branch needs. Branches cover queuing query and constraint tasks, collecting semantics,
 * placing nodes, updating accessibility after scrolls, positioning a text drag point, bottom sheet
 * and drawer actions, copying map values, and work, tracker and network cleanup. No state is
 * shared between instances, and nothing limits how often invoke runs. A wrong pairing of kind and
 * object types fails with a ClassCastException inside invoke, not in the constructor.
 */
package app.ui.actions;

import lazylayout.FlowCollector;
import lazylayout.RangeState;

import node.DelegatingNode;
import node.DrawModifierNode;
import node.FocusNode;
import node.LayoutModifierNode;
import node.LayoutNode;
import node.MeasureNode;
import node.ModifierNodeElement;
import node.NodeAttachAction;
import node.NodeChain;
import node.NodeCoordinator;
import node.NodeHead;
import node.NodeLookup;
import node.NodeUtils;

import lazy.StateHolder;
import lazy.StateResult;
import lazy.StateUtilsValue;

import platform.ComposeView;
import platform.DragState;
import platform.LazyItemInfo;
import platform.LazyListState;

import core.ExhaustiveError;
import kotlin.Unit;

import textfield.EditorState;
import textfield.SelectionMode;
import textfield.TextLayoutResult;

import semantics.ScrollRange;
import semantics.SemanticsConfig;
import semantics.SemanticsOwnerInfo;

import selection.SwitchMapHolder;
import selection.TextFieldState;

import textlayout.AnnotatedText;
import textlayout.ParagraphMetrics;
import textlayout.TextLayoutLine;
import textlayout.TextRange;

import material.DrawerValue;
import material.SheetCollapseAction;
import material.SheetExpandAction;
import material.SheetState;
import material.SheetStateHolder;
import material.SheetValue;

import input.ScrollEvent;
import input.ScrollPosition;
import input.ScrollRequest;

import runtime.LocalKey;
import runtime.MutableState;
import runtime.MutableStateProvider;
import runtime.ObjectSet;
import runtime.ProgressProvider;

import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import lang.MutableRef;

import unit.ScreenDensity;
import unit.SizeValue;
import unit.TransformUtils;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import modifier.ElementNode;

import builders.BuildersKt;

import scope.ScopeHandle;
import scope.ScopeProvider;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.UUID;

import logging.LoggerFactory;
import logging.SizeConversions;

import work.OffsetUtils;
import work.SchedulerUtils;
import work.WorkManagerImpl;

import androidx.collection.ScatterMap;

import results.ResultHolder;

import layout.LayoutLocals;
import layout.Placeable;
import layout.PlacementScope;

import vector.ElementList;

import functions.ClickHandler;
import functions.ZeroArgFunction;

import prefs.PreferencesOwner;

import tracking.ListenerTracker;
import tracking.WorkToken;

import processing.WorkLauncher;

import events.Event;
import events.EventSource;

import geometry.Bounds;
import geometry.Point;

import math.MathUtils;

import accessibility.AccessibilityBridge;

import database.RoomDatabase;

import tasks.DatabaseTask;

import constraints.ConstraintDelta;
import constraints.ConstraintEvent;
import constraints.ConstraintState;

import trackers.TrackerListener;
import trackers.TrackerOwner;

import network.NetworkCallbackImpl;
import network.NetworkConstraintController;
import network.NetworkConstraintTags;

import async.PendingResult;

import consumers.LocalConsumerNode;

import ranges.IndexRange;

import coroutines.CoroutineContextScope;

public final class SwitchLambda extends LambdaBase implements ZeroArgFunction {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The main object the branch acts on; its type depends on kind, and for the default branch it
     * is a String name.
     */
    public final Object receiver;
    /**
     * The second object the branch needs; its type also depends on kind, and for case 26 it is
     * passed on without a cast.
     */
    public final Object argument;

    public SwitchLambda(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind and returns its result: Unit for side-effect branches, Boolean.TRUE
     * for the action handlers, and a computed value for cases 8, 9, 11, 14, 15 and 18.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0 to 4 only build a task around the query factory and argument and hand it to
            // the factory's executor; invoke returns Unit without waiting for or reading any
            // outcome of that task.
            case 0: {
                QueryFactory queryFactory = (QueryFactory) this.receiver;
                queryFactory.getExecutor().execute(new CursorAdapterBase(0, queryFactory, (ResultHolder) this.argument));
                return Unit.INSTANCE;
            }
            case 1: {
                QueryFactory queryFactory = (QueryFactory) this.receiver;
                queryFactory.getExecutor().execute(new CursorAdapterBase(1, queryFactory, (MutableRef) this.argument));
                return Unit.INSTANCE;
            }
            case 2: {
                QueryFactory queryFactory = (QueryFactory) this.receiver;
                queryFactory.getExecutor().execute(new ConstraintTask(queryFactory, (ConstraintEvent) this.argument, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                QueryFactory queryFactory = (QueryFactory) this.receiver;
                queryFactory.getExecutor().execute(new CursorAdapterBase(2, queryFactory, (ConstraintDelta) this.argument));
                return Unit.INSTANCE;
            }
            case 4: {
                QueryFactory queryFactory = (QueryFactory) this.receiver;
                queryFactory.getExecutor().execute(new CursorAdapterBase(3, queryFactory, (ConstraintState) this.argument));
                return Unit.INSTANCE;
            }
            case 5: {
                // Reads the layout node's modifier chain, where bit 8 of kindSet marks nodes that
                // take part in semantics.
                NodeChain nodeChain = ((LayoutNode) this.receiver).nodes;
                // The head's aggregate child kind set says whether any node in the chain has bit
                // 8, so a chain without semantics nodes is skipped without walking it.
                if ((((ElementNode) nodeChain.head).aggregateChildKindSet & 8) != 0) {
                    // Walks from the tail toward the head through parent links and only looks
                    // further into nodes whose own kindSet has bit 8.
                    for (ElementNode node = (NodeHead) nodeChain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            ElementNode current = node;
                            ElementList stack = null;
                            // Visits the node and any delegates depth-first. current holds the
                            // next node to handle, and the lazily made stack keeps the rest when a
                            // delegating node has more than one matching delegate.
                            while (current != null) {
                                if (current instanceof ModifierNodeElement) {
                                    ModifierNodeElement modifierNodeElement = (ModifierNodeElement) current;
                                    // A node that clears descendant semantics replaces the ref's
                                    // config with a fresh one, so properties gathered from earlier
                                    // nodes are dropped and the flag is set on the new config.
                                    boolean clearsDescendants = modifierNodeElement.shouldClearDescendantSemantics();
                                    MutableRef configRef = (MutableRef) this.argument;
                                    if (clearsDescendants) {
                                        SemanticsConfig semanticsConfig = new SemanticsConfig();
                                        configRef.element = semanticsConfig;
                                        semanticsConfig.isClearingSemantics = true;
                                    }
                                    // The ref is cast and written here even when no new config was
                                    // made, so the caller must put a SemanticsConfig in it before
                                    // invoke runs.
                                    if (modifierNodeElement.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) configRef.element).isMergingSemanticsOfDescendants = true;
                                    }
                                    modifierNodeElement.applySemantics((SemanticsConfig) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    // a single matching delegate is visited directly, several are pushed on the stack
                                    ElementNode delegate = ((DelegatingNode) current).delegate;
                                    // Counts matching delegates. The first becomes current. On the
                                    // second, the first is moved onto the stack, current is nulled
                                    // and each further match is pushed, so with three matches the
                                    // stack holds all three and current is null.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ElementList(new ElementNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop goes on with it
                                    // as current and skips the pop below, which would otherwise
                                    // overwrite it.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node. A visited element, or a delegating
                                // node with zero or several matches, ends here, and the loop stops
                                // once the stack is empty.
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MeasureNode measureNode = (MeasureNode) this.receiver;
                // The placement scope comes from the coordinator that wraps the outer one. If
                // there is no wrapper or it has no scope, the owner view's scope is used, so
                // placement always has a scope.
                NodeCoordinator wrappedBy = measureNode.outerCoordinator().wrappedBy;
                PlacementScope placementScope;
                if (wrappedBy == null || (placementScope = wrappedBy.placementScope) == null) {
                    placementScope = ((ComposeView) NodeLookup.requireOwner(measureNode.layoutNode)).getPlacementScope();
                }
                DrawModifierNode drawModifierNode = (DrawModifierNode) this.argument;
                ClickHandler layerBlock = drawModifierNode.layerBlock;
                // Both branches place the outer coordinator at the stored position shifted by its
                // apparent-to-real offset with the stored zIndex. They differ only in passing the
                // layer block, which is null in the first branch.
                if (layerBlock == null) {
                    Placeable placeable = measureNode.outerCoordinator();
                    long position = drawModifierNode.position;
                    float zIndex = drawModifierNode.zIndex;
                    // Placement is tracked in the scope before placeAt is called.
                    PlacementScope.trackPlacement(placementScope, placeable);
                    placeable.placeAt(TransformUtils.plus(position, placeable.apparentToRealOffset), zIndex, null);
                } else {
                    Placeable placeable = measureNode.outerCoordinator();
                    long position = drawModifierNode.position;
                    float zIndex = drawModifierNode.zIndex;
                    PlacementScope.trackPlacement(placementScope, placeable);
                    placeable.placeAt(TransformUtils.plus(position, placeable.apparentToRealOffset), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Only runs when the dispatcher currently has a callback; otherwise the
                // coordinator is not touched.
                ClickHandler clickHandler = ((LayoutModifierNode) this.receiver).dispatcher.currentCallback();
                if (clickHandler != null) {
                    NodeCoordinator nodeCoordinator = (NodeCoordinator) this.argument;
                    // getClass throws on a null reference, so a null coordinator fails here before
                    // the attach action is built.
                    nodeCoordinator.getClass();
                    clickHandler.invoke(new NodeAttachAction(nodeCoordinator));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                StateUtilsValue utilsValue = (StateUtilsValue) ((MutableStateProvider) this.receiver).getValue();
                StateHolder stateHolder = (StateHolder) this.argument;
                // Builds a collector from the index range currently held by the holder's nearest
                // range state and from the provider's value, then returns both with the holder in
                // one StateResult.
                FlowCollector flowCollector = new FlowCollector((IndexRange) ((RangeState) stateHolder.scrollPosition.nearestRangeState).getValue(), utilsValue);
                return new StateResult(stateHolder, utilsValue, flowCollector);
            }
            case 9:
                // Forwards the key event to the view's handler and returns whatever it gives back.
                return ComposeView.handleKeyEvent((ComposeView) this.receiver, (KeyEvent) this.argument);
            case 10: {
                DragState dragState = (DragState) this.receiver;
                ScrollRange horizontalRange = dragState.horizontalRange;
                ScrollRange verticalRange = dragState.verticalRange;
                Float oldX = dragState.oldX;
                Float oldY = dragState.oldY;
                // Each delta is the scroll value read now minus the value stored on the last run.
                // It is 0 when the range or the stored value is missing, so the first run after a
                // range appears reports no movement. Example: stored oldX 10 and current 25 give
                // deltaX 15.
                float deltaX = horizontalRange != null && oldX != null ? ((Number) ((ZeroArgFunction) horizontalRange.value).invoke()).floatValue() - oldX.floatValue()
                        : 0.0f;
                float deltaY = verticalRange != null && oldY != null ? ((Number) ((ZeroArgFunction) verticalRange.value).invoke()).floatValue() - oldY.floatValue()
                        : 0.0f;
                // The accessibility updates below run only when either axis moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int semanticsNodeId = dragState.semanticsNodeId;
                    LazyListState lazyListState = (LazyListState) this.argument;
                    int virtualViewId = lazyListState.toVirtualViewId(semanticsNodeId);
                    // Looks up the item that currently has accessibility focus, so its screen
                    // bounds can be refreshed after the scroll has moved it.
                    LazyItemInfo focusedItem = (LazyItemInfo) lazyListState.currentSemanticsNodes().get(lazyListState.focusedVirtualViewId);
                    if (focusedItem != null) {
                        // An IllegalStateException while computing or setting the bounds is
                        // ignored, so the invalidate and scroll event steps below still run.
                        try {
                            AccessibilityBridge accessibilityBridge = lazyListState.focusedNodeInfo;
                            if (accessibilityBridge != null) {
                                Rect rect = lazyListState.boundsInScreen(focusedItem);
                                accessibilityBridge.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    lazyListState.view.invalidate();
                    // The scrolled node's ranges are stored by virtual view id, and its subtree is
                    // reported as changed only when the node and its layout node exist.
                    LazyItemInfo scrolledItem = (LazyItemInfo) lazyListState.currentSemanticsNodes().get(virtualViewId);
                    if (scrolledItem != null) {
                        SemanticsOwnerInfo semanticsOwnerInfo = scrolledItem.semanticsNode;
                        if (semanticsOwnerInfo != null) {
                            LayoutNode layoutNode = semanticsOwnerInfo.layoutNode;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    lazyListState.pendingHorizontalScrollEvents.put(virtualViewId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    lazyListState.pendingVerticalScrollEvents.put(virtualViewId, verticalRange);
                                }
                                lazyListState.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The stored values are refreshed on every run, even when nothing moved, so the
                // next delta is measured from this run. The range values must be Float, or the
                // casts fail.
                if (horizontalRange != null) {
                    dragState.oldX = (Float) ((ZeroArgFunction) horizontalRange.value).invoke();
                }
                if (verticalRange != null) {
                    dragState.oldY = (Float) ((ZeroArgFunction) verticalRange.value).invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Bounds bounds = (Bounds) this.receiver;
                Object result = null;
                // A given bounds value is returned as is. Otherwise the result is a rectangle at
                // offset 0 with the focus node's measured size, or null when the node's tail is
                // not attached.
                if (bounds == null) {
                    FocusNode focusNode = (FocusNode) this.argument;
                    if (!focusNode.getTail().isAttached) {
                        focusNode = null;
                    }
                    if (focusNode != null) {
                        result = MathUtils.makeRect(0L, SizeConversions.toSize(focusNode.measuredSize));
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 12: {
                ScrollPosition scrollPosition = (ScrollPosition) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                long currentSelection = ((ScrollPosition) mutableState.getValue()).selection;
                long newSelection = scrollPosition.selection;
                // The state is written only when the selection range or the composition differs,
                // so an equal value causes no state write.
                if (!TextRange.isEqual(newSelection, currentSelection) || !Intrinsics.areEqual(scrollPosition.composition, ((ScrollPosition) mutableState.getValue()).composition)) {
                    mutableState.setValue(scrollPosition);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                EditorState editorState = (EditorState) this.receiver;
                // Passes the request's IME action code to the editor's callback wrapped in a
                // ScrollEvent and reports it as handled.
                int imeAction = ((ScrollRequest) this.argument).imeAction;
                editorState.onImeAction.invoke(new ScrollEvent(imeAction));
                return Boolean.TRUE;
            }
            case 14: {
                Context context = (Context) this.receiver;
                ((PreferencesOwner) this.argument).getClass();
                String fileName = "language_prefs.preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Resolves the file under a datastore folder in the application context's files
                // directory; this only builds the File and does not create or read it.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
            case 15: {
                // Threshold size used at the end to decide whether the drag is close enough to the
                // text line to give a position.
                long positionThreshold = ((SizeValue) ((MutableState) this.argument).getValue()).packedValue;
                TextFieldState textFieldState = (TextFieldState) this.receiver;
                Point dragPosition = textFieldState.getDragPosition();
                // both coordinates packed as NaN
                long result = 9205357640488583168L;
                // The result keeps its initial value unless every step succeeds: a drag position,
                // non-empty text, a dragged handle, a layout result and text to map into.
                if (dragPosition != null) {
                    AnnotatedText annotatedText = null;
                    EditorState editorState = textFieldState.editorState;
                    if (editorState != null) {
                        annotatedText = editorState.textDelegate.text;
                    }
                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) textFieldState.draggingHandle.getValue();
                        int mappedMode;
                        if (selectionMode == null) {
                            mappedMode = -1;
                        } else {
                            // Maps the handle's enum ordinal through the switch table. A null
                            // handle gives -1, which leaves the initial result.
                            mappedMode = SwitchMapHolder.$SwitchMap$textfield$SelectionMode[selectionMode.ordinal()];
                        }
                        if (mappedMode != -1) {
                            long rawOffset;
                            // Mapped values 1 and 2 take the high 32 bits of the packed selection
                            // and 3 takes the low 32 bits; any other value throws. Example: high 5
                            // and low 9 give offset 5 for 1 or 2 and 9 for 3.
                            if (mappedMode != 1 && mappedMode != 2) {
                                if (mappedMode != 3) {
                                    throw new ExhaustiveError(0);
                                }
                                long selection = textFieldState.currentValue().selection;
                                int marker = TextRange.MARKER;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = textFieldState.currentValue().selection;
                                int marker = TextRange.MARKER;
                                rawOffset = selection >> 32;
                            }
                            int offset = (int) rawOffset;
                            EditorState layoutState = textFieldState.editorState;
                            if (layoutState != null) {
                                TextLayoutResult textLayoutResult = layoutState.layoutResult();
                                if (textLayoutResult != null) {
                                    EditorState textState = textFieldState.editorState;
                                    if (textState != null) {
                                        AnnotatedText currentText = textState.textDelegate.text;
                                        if (currentText != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to [0, text length], so a mapping past the
                                            // end still picks a valid line.
                                            int transformedOffset = MathUtils.clampInt(textFieldState.offsetMapping.originalToTransformed(offset), 0, currentText.text.length());
                                            float dragX = Point.getX(textLayoutResult.toDecorationOffset(dragPosition.packedValue));
                                            TextLayoutLine textLayoutLine = textLayoutResult.layout;
                                            int line = textLayoutLine.getLineForOffset(transformedOffset);
                                            float lineLeft = textLayoutLine.getLineLeft(line);
                                            float lineRight = textLayoutLine.getLineRight(line);
                                            // The drag x is clamped to the line's horizontal
                                            // extent. min and max are used because the line's left
                                            // value can exceed its right.
                                            float clampedX = MathUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The high 32 bits of the threshold are taken as an
                                            // int and halved by integer division. A zero threshold
                                            // always gives a position. Example: half 50, line
                                            // right 120 and drag x 180 give distance 60, so the
                                            // initial result stays.
                                            if (SizeValue.isEqual(positionThreshold, 0L) || !(Math.abs(dragX - clampedX) > (int) (positionThreshold >> 32) / 2)) {
                                                ParagraphMetrics metrics = textLayoutLine.metrics;
                                                float lineTop = metrics.getLineTop(line);
                                                // The y is the middle of the line. Example: top 10
                                                // and bottom 30 give y 20.
                                                result = OffsetUtils.packOffset(clampedX, (metrics.getLineBottom(line) - lineTop) / 2 + lineTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Point(result);
            }
            case 16: {
                SheetState sheetState = (SheetState) this.receiver;
                // Launches the expand coroutine only if the sheet's confirm callback accepts
                // PartiallyExpanded. TRUE is returned either way, so a refused change still counts
                // as handled.
                if ((Boolean) ((ClickHandler) sheetState.draggableState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
                    SheetExpandAction expandAction = new SheetExpandAction(sheetState, null);
                    BuildersKt.launch((CoroutineContextScope) this.argument, null, null, expandAction, 3);
                }
                return Boolean.TRUE;
            }
            case 17:
                ((SheetStateHolder) this.receiver).densityState.setValue((ScreenDensity) this.argument);
                return Unit.INSTANCE;
            case 18: {
                float start = ((ProgressProvider) this.argument).getFloatValue();
                // Gives the progress from start toward offset 0, clamped to [0, 1]. Example: start
                // 400 and offset 100 give (100 - 400) / (0 - 400) = 0.75.
                return Float.valueOf(MathUtils.clampFloat((((SheetStateHolder) this.receiver).draggableState.requireOffset() - start) / (0.0f - start), 0.0f, 1.0f));
            }
            case 19: {
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.receiver;
                // Launches the collapse coroutine only when a change to Closed is confirmed, and
                // returns TRUE either way.
                if ((Boolean) ((ClickHandler) sheetStateHolder.draggableState.confirmValueChange).invoke(DrawerValue.Closed)) {
                    SheetCollapseAction collapseAction = new SheetCollapseAction(sheetStateHolder, null);
                    BuildersKt.launch((CoroutineContextScope) this.argument, null, null, collapseAction, 3);
                }
                return Boolean.TRUE;
            }
            // Adds every value stored in the scatter map to the object set by reading the metadata
            // words, each of which describes a group of 8 slots.
            case 20: {
                ScatterMap objectMap = (ScatterMap) this.receiver;
                Object[] values = objectMap.values;
                long[] metadata = objectMap.metadata;
                // A metadata array of length 3 gives lastGroup 1. An array shorter than 2 gives a
                // negative value, and nothing is copied.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // groups without any full slot are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last group,
                            // because ~(group - lastGroup) is negative only when group equals
                            // lastGroup.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 has its high bit clear and holds a value,
                                // and that value sits at index group * 8 + slot.
                                if ((0xffL & slots) < 128L) {
                                    Object value = values[(group << 3) + slot];
                                    ((ObjectSet) this.argument).add(value);
                                }
                                slots >>= 8;
                            }
                            // Only the last group gets a count other than 8, so it ends the loop
                            // here. A skipped last group is caught by the equality check below.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((WorkLauncher) this.receiver).stop((WorkToken) this.argument, false);
                return Unit.INSTANCE;
            case 22: {
                ((EventSource) this.receiver).onEvent.invoke((Event) this.argument);
                return Unit.INSTANCE;
            }
            case 23: {
                // Stores the scope handle in the ref for the caller to read after invoke.
                ScopeHandle scopeHandle = ((ScopeProvider) this.argument).requireScope();
                ((MutableRef) this.receiver).element = scopeHandle;
                return Unit.INSTANCE;
            }
            case 24:
                LoggerFactory.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                ((NetworkConstraintController) this.receiver).connectivityManager.unregisterNetworkCallback((NetworkCallbackImpl) this.argument);
                return Unit.INSTANCE;
            case 25: {
                ListenerTracker tracker = ((TrackerOwner) this.receiver).tracker;
                TrackerListener listener = (TrackerListener) this.argument;
                // Removal and the empty check happen under the tracker's lock. Tracking stops only
                // when this call actually removed the listener and left the set empty, so removing
                // an unknown or already removed listener never stops it.
                synchronized (tracker.lock) {
                    if (((LinkedHashSet) tracker.listeners).remove(listener) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                        tracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Object value = this.argument;
                ((PendingResult) this.receiver).complete(value);
                return Unit.INSTANCE;
            }
            case 27: {
                LocalKey localKey = LayoutLocals.currentLocal;
                // Reads the current value of the layout local for the consumer node and stores it
                // in the ref.
                Object value = NodeUtils.currentValueOf((LocalConsumerNode) this.argument, localKey);
                ((MutableRef) this.receiver).element = value;
                return Unit.INSTANCE;
            }
            case 28: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.receiver;
                RoomDatabase roomDatabase = workManagerImpl.workDatabase;
                Intrinsics.checkNotNullExpressionValue(roomDatabase, "workManagerImpl.workDatabase");
                // Runs the UUID-based task in one database transaction, then schedules work with
                // the configuration and schedulers once the transaction call has returned.
                roomDatabase.runInTransaction(new CursorAdapterBase(15, workManagerImpl, (UUID) this.argument));
                SchedulerUtils.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any kind not matched above. The name and manager feed a database
                // task run in a transaction, followed by the same scheduling step as case 28.
                String name = (String) this.receiver;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.argument;
                // Throws if the manager is null, before the database is read.
                Intrinsics.checkNotNullParameter(workManagerImpl, "workManagerImpl");
                RoomDatabase roomDatabase = workManagerImpl.workDatabase;
                Intrinsics.checkNotNullExpressionValue(roomDatabase, "workManagerImpl.workDatabase");
                roomDatabase.runInTransaction(new DatabaseTask(roomDatabase, name, workManagerImpl, 5));
                SchedulerUtils.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
                return Unit.INSTANCE;
            }
        }
    }
}
