// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest (HttpRequest, UrlRequestBuilder) and BodyRequest (BodyRequestBuilder).
package request

typealias HttpRequest = com.drake.net.request.UrlRequest
typealias UrlRequestBuilder = com.drake.net.request.UrlRequest
typealias BodyRequestBuilder = com.drake.net.request.BodyRequest
