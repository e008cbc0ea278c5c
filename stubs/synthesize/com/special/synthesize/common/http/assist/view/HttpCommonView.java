// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.common.http.assist.view;

/** The answer to a request, delivered on the main thread. */
public abstract class HttpCommonView<T> {
    /** bizCode: the answer's own code; info: its data parsed; data: that data as text. */
    public abstract void onSuccess(int bizCode, T info, String message, String data);

    /** httpCode: the HTTP status, or -1 when no answer came. */
    public abstract void onFailure(int httpCode, int bizCode, String message, String data);
}
