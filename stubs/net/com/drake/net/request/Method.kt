// Small working replacement for Drake Net's Method, written from the app's callers.
package com.drake.net.request

/**
 * Only GET, POST and DELETE exist in this stub, while Drake Net's Method also has other HTTP
 * methods such as PUT, PATCH and HEAD.
 */
enum class Method {
    GET,
    POST,
    DELETE,
}
