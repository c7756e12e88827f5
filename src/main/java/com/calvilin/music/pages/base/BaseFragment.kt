/*
 * Gives fragments the same reflective binding setup as the activities: onCreateView inflates the
 * binding named by the type argument, onViewCreated calls initView, and onStart calls loadData
 * while dataLoaded is false. Android calls these in that order, so initView always runs before the
 * first loadData.
 */
package com.calvilin.music.pages.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.DispatchRunnable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var mBinding: VB
    val binding: VB get() = mBinding
    /**
     * This class never sets the flag, so every onStart loads data again until something else sets
     * it to true.
     */
    @JvmField
    var dataLoaded = false

    /**
     * This method and onViewCreated are final, so subclasses hook in only through initView and
     * loadData.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the binding class given as the type argument through its static inflate method
        (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
            .let { it as Class<*> }
            .apply {

                // No container is passed, so the root is inflated without parent layout params.
                try {
                    mBinding =
                        getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }

        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        if (!dataLoaded) {
            loadData()
            // The post is skipped when the view is null; otherwise the runnable runs later on the
            // UI thread.
            view?.post(DispatchRunnable(22, this))
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    abstract fun initView()

    abstract fun loadData()
}
