/*
 * Base dialog fragment that inflates its data binding by reflection from the subclass's type
 * argument. It calls setupViews once the view exists, and calls loadData on each resume until a
 * post to the view marks the data as loaded. Subclasses supply only those two methods, because the
 * three lifecycle overrides are final.
 */
package app.music.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VB : ViewDataBinding>() :
    DialogFragment() {

    lateinit var mBinding: VB
    val binding: VB get() = mBinding

    protected var isLoaded = false // 标记是否已加载

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val genericSuperclass = javaClass.genericSuperclass
        // Works only when the concrete class directly extends this class with a concrete binding
        // type argument; a further generic subclass makes this cast or the next one fail.
        val actualTypeArguments = (genericSuperclass as ParameterizedType).actualTypeArguments
        val VBClass = actualTypeArguments[0] as Class<VB>
        try {
            val inflateMethod = VBClass.getMethod(
                "inflate",
                LayoutInflater::class.java
            )
            mBinding = inflateMethod.invoke(null, inflater) as VB
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // If reflection failed, only a stack trace was printed and mBinding was never set, so
        // reading it here throws UninitializedPropertyAccessException.
        return mBinding.root
    }

    // 抽象方法：加载数据的子类实现
    abstract fun loadData()

    // 抽象方法：初始化视图的子类实现
    abstract fun setupViews()


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * If the view is null, nothing is posted, isLoaded stays false and loadData runs again on the next
     * call.
     */
    final override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            loadData()
            // 视图处理完当前消息后再标记为已加载
            view?.post { isLoaded = true }
        }
    }

    companion object{
        // 定义状态常量
        const val STATE_INITIAL: Int = 0
    }
}
