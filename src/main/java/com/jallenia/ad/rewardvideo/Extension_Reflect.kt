package com.jallenia.ad.rewardvideo

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** The view-model class: the first type argument of obj's nearest generic superclass. */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> getClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    // Walks up until it reaches a generic superclass. A hierarchy without one fails here once it
    // passes Object.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    val arg = type.actualTypeArguments[0]
    // A parameterized view model such as Foo<Bar> gives its raw class Foo.
    return (if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>
}
