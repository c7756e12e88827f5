package wd

// The Kotlin function types under the names some files import them by.
typealias a_2 = Function0<Any?>
typealias l_2 = Function1<Any?, Any?>
