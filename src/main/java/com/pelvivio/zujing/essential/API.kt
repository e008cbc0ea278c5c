/*
 * Holds the ad service base URL and the endpoint paths appended to it.
 */
package com.pelvivio.zujing.essential

class API {
    companion object {
        const val BASE_URL = "https://ads.sample.example"
        const val USER = "/api/ads/user"
        const val CONFIG = "/api/ads/getConfig"
    }
}
