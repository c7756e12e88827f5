// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest.
package app.net.request

typealias NetRequest = com.drake.net.request.UrlRequest
