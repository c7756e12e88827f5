// Small working replacement for Drake StateLayout's Status, written from the app's callers.
package com.drake.statelayout

enum class Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT,
}
