// Small working replacement for Drake Net: the shrunk request class names (a_2 = UrlRequest, b_2 = BodyRequest).
package a4

typealias a_2 = com.drake.net.request.UrlRequest
typealias b_2 = com.drake.net.request.BodyRequest
