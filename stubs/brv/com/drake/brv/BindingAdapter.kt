// Small working replacement for Drake BRV's BindingAdapter / BindingViewHolder, written from the
// app's callers (list setups, item binders, click handlers, PageRefreshLayout).
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * One adapter for any mix of model types: each model's class picks its item layout (typePool by
 * exact class, interfacePool by instance-of), items are bound through data binding and onBind.
 */
open class BindingAdapter : app.ui.dispatch.ListScope() {

    /** The RecyclerView this adapter is set up on. */
    var rv: RecyclerView? = null

    /** Model type -> item layout, matched by the model's exact class. */
    override val typePool: MutableMap<KType, Any.(Int) -> Int> = LinkedHashMap()

    /** Model type -> item layout, matched when the model is an instance of the type. */
    override val interfacePool: MutableMap<KType, Any.(Int) -> Int> = LinkedHashMap()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Registers [layout] for models of type [M]. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[typeOf<M>()] = { layout }
        } else {
            typePool[typeOf<M>()] = { layout }
        }
    }

    override fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Click on the views with these ids inside an item. */
    override fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        // In this stub a registered block runs on every click, whereas BRV's onClick drops repeats
        // within its click throttle and only onFastClick does not.
        for (i in id) clickListeners[i] = block
    }

    override fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    // ---- models ----

    /** The header models shown before [models]. */
    private val headers: MutableList<Any?> = ArrayList()

    override val headerCount: Int get() = headers.size

    /** The footer models shown after [models]. */
    private val footers: MutableList<Any?> = ArrayList()

    val footerCount: Int get() = footers.size

    @JvmOverloads
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        if (index == -1) headers.add(model) else headers.add(index, model)
        // The animation flag is ignored here and the whole list is always redrawn through
        // notifyDataSetChanged, while BRV sends an item-inserted notification when the flag is
        // true.
        notifyDataSetChanged()
    }

    fun clearHeader(animation: Boolean = false) {
        headers.clear()
        notifyDataSetChanged()
    }

    @JvmOverloads
    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        if (model is View && model in footers) return   // a view can stand in the list only once
        if (index == -1) footers.add(model) else footers.add(index, model)
        notifyDataSetChanged()
    }

    @JvmOverloads
    fun removeFooter(model: Any?, animation: Boolean = false) {
        if (footers.remove(model)) notifyDataSetChanged()
    }

    /** The list shown (after the headers); setting it replaces everything. */
    override var models: List<Any?>? = null
        set(value) {
            field = value?.let { if (it is ArrayList) it else ArrayList(it) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** [models] as a mutable list (created when there are none). */
    override val mutable: MutableList<Any?>
        get() {
            if (models == null) models = ArrayList()
            return models as MutableList<Any?>
        }

    val modelCount: Int get() = models?.size ?: 0

    /** Appends [models] to the list. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        if (this.models == null) {
            this.models = ArrayList(models)
            return
        }
        val start = headerCount + modelCount
        mutable.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M {
        return when {
            position < headerCount -> headers[position] as M
            position < headerCount + modelCount -> models!![position - headerCount] as M
            else -> footers[position - headerCount - modelCount] as M
        }
    }

    // ---- checked state ----

    val checkedPosition: MutableList<Int> = ArrayList()

    val checkedCount: Int get() = checkedPosition.size

    var singleMode: Boolean = false

    /** Marks the model at [position] (a models index) checked or not and notifies onChecked. */
    override fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) for (p in checkedPosition.toList()) setChecked(p, false)
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, checkedCount == modelCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { models!![it] as M }

    // ---- RecyclerView.Adapter ----

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    /** Views given as header/footer models; each is its own item (view type VIEW_TYPE - index). */
    private val modelViews = ArrayList<View>()

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        if (model is View) {
            if (model !in modelViews) modelViews.add(model)
            return VIEW_TYPE - modelViews.indexOf(model)
        }
        val modelClass: KClass<*> = model::class
        for ((type, layout) in typePool) {
            if (type.classifier == modelClass) return layout(model, position)
        }
        for ((type, layout) in interfacePool) {
            if ((type.classifier as? KClass<*>)?.java?.isInstance(model) == true) return layout(model, position)
        }
        throw NoSuchElementException("No item layout added for " + modelClass.java.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (viewType <= VIEW_TYPE) return BindingViewHolder(modelViews[VIEW_TYPE - viewType])
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        if (itemView.tag is String) holder.viewBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)
        for ((id, block) in clickListeners) {
            itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    inner class BindingViewHolder(itemView: View) : app.ui.dispatch.ItemViewHolder(itemView) {
        override val context: Context = itemView.context

        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The item's binding, made on first use (or by data binding when the item is created). */
        override var viewBinding: ViewBinding? = null

        private var model: Any? = null

        /** The index of this item in [models] (header items come before it). */
        override val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?) {
            this.model = model
            if (model is View) return
            val binding = viewBinding
            if (BRV.modelId != -1 && binding is ViewDataBinding) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        override fun <M> getModel(): M = model as M
    }

    private companion object {
        const val VIEW_TYPE = -1000
    }
}
