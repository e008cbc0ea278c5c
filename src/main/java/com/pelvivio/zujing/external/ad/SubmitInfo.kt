/*
 * Holds an eCPM string and a message, which Community posts as event data.
 */
package com.pelvivio.zujing.external.ad

class SubmitInfo(val ecpm: String, val message: String)
