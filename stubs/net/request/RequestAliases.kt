// Shrunk name kept from the original call sites: delegates to Drake Net's UrlRequest (HttpRequest, UrlRequestBuilder), BodyRequest (BodyRequestBuilder) and their base RequestConfig.
package request

typealias HttpRequest = com.drake.net.request.UrlRequest
typealias UrlRequestBuilder = com.drake.net.request.UrlRequest
typealias BodyRequestBuilder = com.drake.net.request.BodyRequest
typealias RequestConfig = app.net.request.RequestConfig
