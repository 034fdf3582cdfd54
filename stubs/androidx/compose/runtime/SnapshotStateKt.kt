// Stand-in for Compose's mutableStateListOf, which the download engine calls: the state list P.s_2.
package androidx.compose.runtime

fun <T> mutableStateListOf(): P.s_2<T> = P.s_2()
