/*
 * Keeps several unrelated groups of state, and each constructor fills only one group: database
 * helpers, an emoji codepoint index, a fling decay spec, action-mode callback wrappers, or a
 * store's one-time initialization. Every method reads only the fields of one group, so it must be
 * called on an instance built by that group's constructor; touching an unset lateinit field throws
 * UninitializedPropertyAccessException. The fling methods allocate their result vectors once and
 * overwrite them on every later call. The action-mode methods wrap platform objects and cache the
 * wrappers so each mode or menu maps to one wrapper. refresh guards readAndInit so it completes at
 * most once.
 */
package app.ledger2

import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem
import animation.AnimVector
import com.quarano.data.BoloDb_Impl
import compat.ActionModeItem
import compat.CompatActionMode
import emoji.EmojiGlyph
import emoji.EmojiNode
import fontmeta.MetadataTable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import menu.CompatMenu
import menu.MenuItemWrapper
import menu.MenuWrapper
import physics.FlingConstants
import physics.FlingSpline
import prefstore.StoreEngine
import spline.SplineDecaySpec
import java.nio.ByteBuffer

class ActionModeWrapper {
    lateinit var db: BoloDb_Impl
    lateinit var insertAdapter: EntityInsertAdapter
    lateinit var firstStatement: SqlStatement
    lateinit var secondStatement: SqlStatement

    lateinit var typeface: Typeface
    lateinit var metadataList: MetadataTable
    lateinit var rootNode: EmojiNode
    lateinit var emojiCharArray: CharArray

    lateinit var decaySpec: SplineDecaySpec
    lateinit var target: AnimVector
    lateinit var velocity: AnimVector

    lateinit var context: Context
    lateinit var delegate: ActionMode.Callback
    lateinit var items: ArrayList<ActionModeItem?>
    lateinit var menus: SimpleArrayMap<CompatMenu, Menu>

    lateinit var store: StoreEngine
    lateinit var mutex: Mutex
    lateinit var initializationComplete: CompletableDeferred<Unit>
    var initTasks: List<Any?>? = null

    /**
     * The insert adapter and both statements are bound to the same database passed in here.
     */
    constructor(db: BoloDb_Impl) {
        this.db = db
        insertAdapter = EntityInsertAdapter(db, 13)
        firstStatement = SqlStatement(db, 3)
        secondStatement = SqlStatement(db, 4)
    }

    // Indexes every emoji of the metadata list by its codepoints.
    constructor(typeface: Typeface, metadataList: MetadataTable) {
        this.typeface = typeface
        this.metadataList = metadataList
        val node = EmojiNode(1024)
        rootNode = node
        // A zero offset means field 6 is absent, and the size becomes 0. Otherwise the int at
        // vectorStart is an offset relative to vectorStart, and the first int of the vector it
        // points to is read as the entry count.
        val sizeOffset = metadataList.fieldOffset(6)
        val arraySize = if (sizeOffset != 0) {
            val vectorStart = sizeOffset + metadataList.position
            val vector = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        val chars = CharArray(arraySize * 2)
        emojiCharArray = chars
        // This reads field 6 the same way as arraySize, so length equals arraySize and i * 2 + 1
        // stays inside chars.
        val lengthOffset = metadataList.fieldOffset(6)
        val length = if (lengthOffset != 0) {
            val vectorStart = lengthOffset + metadataList.position
            val vector = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (metadataList.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (i in 0 until length) {
            val glyph = EmojiGlyph(this, i)
            val item = glyph.metadataItem()
            val idOffset = item.fieldOffset(4)
            // A missing field 4 gives id 0.
            val id = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(id, chars, i * 2)
            // This check runs before put, whose last index is codepointsLength() - 1. A zero
            // length would otherwise pass -1 as the end index, so require throws
            // IllegalArgumentException instead.
            require(glyph.codepointsLength() > 0) { "invalid metadata codepoint length" }
            node.put(glyph, 0, glyph.codepointsLength() - 1)
        }
    }

    constructor(decaySpec: SplineDecaySpec) {
        this.decaySpec = decaySpec
    }

    constructor(context: Context, delegate: ActionMode.Callback) {
        this.context = context
        this.delegate = delegate
        items = ArrayList()
        menus = SimpleArrayMap(0)
    }

    /**
     * toList copies the tasks, so later changes to the caller's list do not reach readAndInit.
     */
    constructor(store: StoreEngine, initTasks: List<Any?>) {
        this.store = store
        mutex = Mutex()
        initializationComplete = CompletableDeferred()
        this.initTasks = initTasks.toList()
    }

    suspend fun readAndInit() {
        val tasks = initTasks
        // A null or empty task list skips the coordinator lock and reads the state directly with
        // false.
        val state = if (tasks == null || tasks.isEmpty()) {
            store.readState(false)
        } else {
            // The init tasks run while the store's coordinator holds its lock.
            store.coordinator().lock { store.runInitTasks(this@ActionModeWrapper) }
        }
        // The cache is updated with the state from either branch.
        store.cache.update(state)
    }

    /**
     * Modes are matched by identity and null slots are skipped. The first call for a mode creates
     * and stores its wrapper, and later calls return that same wrapper.
     */
    fun getActionModeFor(mode: CompatActionMode): ActionModeItem {
        for (item in items) {
            if (item != null && item.target === mode) {
                return item
            }
        }
        val wrapper = ActionModeItem(context, mode)
        items.add(wrapper)
        return wrapper
    }

    // Target of a fling: the start value moved by the spline fling distance of its velocity.
    fun updateTarget(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // The vector is allocated once and then reused. Each call overwrites the same instance
        // that earlier calls returned, and its size sets how many components of the inputs are
        // read.
        if (!::target.isInitialized) {
            target = initialValue.newVector()
        }
        val count = target.size()
        for (i in 0 until count) {
            val value = initialValue.get(i)
            val speed = initialVelocity.get(i)
            val calculator = decaySpec.flingModel
            val deceleration = calculator.splineDeceleration(speed)
            val decelerationRate = FlingConstants.DECELERATION_RATE
            val coefficient = calculator.friction * calculator.density
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * coefficient).toFloat()
            // The sign comes from the speed, so a negative speed places the target below the start
            // value. A speed of exactly 0 gives signum 0 and leaves the target equal to the start
            // value.
            target.set(i, Math.signum(speed) * distance + value)
        }
        return target
    }

    fun updateVelocity(elapsedNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (!::velocity.isInitialized) {
            velocity = initialValue.newVector()
        }
        val count = velocity.size()
        for (i in 0 until count) {
            val speed = initialVelocity.get(i)
            // Integer division truncates, so 1_500_000 ns becomes 1 ms.
            val elapsedMillis = elapsedNanos / 1_000_000L
            val fling = decaySpec.flingModel.flingEstimate(speed)
            val duration = fling.duration
            // This is the elapsed fraction of the fling, so 150 ms of a 300 ms fling gives 0.5. A
            // duration of zero or less uses 1.0 and sets the velocity to 0.
            val point = FlingSpline.position(if (duration > 0L) elapsedMillis.toFloat() / duration else 1.0f)
            // Coefficient times distance over duration gives units per millisecond, and times 1000
            // gives units per second. For example, 0.5 * 600 / 300 * 1000 = 1000.
            velocity.set(i, if (duration > 0L) Math.signum(fling.velocity) * point.velocityCoefficient * fling.distance / duration * 1000.0f else 0.0f)
        }
        return velocity
    }

    fun onActionItemClicked2(mode: CompatActionMode, item: MenuItem): Boolean {
        val wrapperMode = getActionModeFor(mode)
        // The cast throws ClassCastException for any MenuItem that is not a SupportMenuItem.
        val wrapperItem = MenuItemWrapper(context, item as SupportMenuItem)
        return delegate.onActionItemClicked(wrapperMode, wrapperItem)
    }

    fun onCreateActionMode2(mode: CompatActionMode, menu: CompatMenu): Boolean {
        val wrapperMode = getActionModeFor(mode)
        // Menu wrappers are cached per CompatMenu, so a repeated create reuses the same wrapper.
        var wrapperMenu = menus[menu]
        if (wrapperMenu == null) {
            wrapperMenu = MenuWrapper(context, menu)
            menus.put(menu, wrapperMenu)
        }
        return delegate.onCreateActionMode(wrapperMode, wrapperMenu)
    }

    suspend fun refresh() {
        // The first check is a lock-free fast path, and the second check inside the lock stops a
        // caller that waited from running init again. If readAndInit throws, complete is never
        // reached and a later refresh retries.
        if (initializationComplete.isCompleted) return
        mutex.withLock {
            if (initializationComplete.isCompleted) return
            readAndInit()
            initializationComplete.complete(Unit)
        }
    }
}
