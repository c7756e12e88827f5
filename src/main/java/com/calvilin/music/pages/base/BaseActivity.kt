/*
 * Gives every screen a shared startup: it paints both system bars one fixed color, inflates the
 * view binding named by the subclass's type argument through reflection, sets that binding's root
 * as the content view, and then calls initView. After that it starts three jobs through
 * EventTracker, and each resume makes two AdCounters calls.
 */
package com.calvilin.music.pages.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import coroutine.EventTracker
import ads.AdCounters
import app.music.request.AddAdDeviceCoroutine
import app.music.request.AdTypeDataLoader
import app.music.request.ExitAppCoroutine

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VB
    val binding: VB get() = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.parseColor("#FF171717")
        window.navigationBarColor = Color.parseColor("#FF171717")

        // Inflate the binding class given as the type argument through its static inflate method
        (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
            .let { it as Class<*> }
            .apply {
                // genericSuperclass is read from the runtime class, so the concrete activity must
                // extend BaseActivity directly with a binding class as its type argument. The
                // generated binding's static inflate(LayoutInflater) is then called with a null
                // receiver.
                try {
                    mBinding = getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as VB
                    setContentView(mBinding.root)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
            }

        initView()

        // These launches run on every onCreate, including each time the activity is recreated.
        EventTracker.launch(this, AddAdDeviceCoroutine(null))
        EventTracker.launch(this, ExitAppCoroutine(null))
        EventTracker.launch(this, AdTypeDataLoader(null))
    }

    override fun onResume() {
        super.onResume()
        AdCounters.checkOnResume()
        AdCounters.updateOnResume()
    }

    abstract fun initView()

}
