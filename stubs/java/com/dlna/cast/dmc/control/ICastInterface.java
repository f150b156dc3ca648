/* Stand-in for the DLNA library (com.dlna.cast.dmc, not published): cast result callbacks. */
package com.dlna.cast.dmc.control;

public interface ICastInterface {

    interface CastEventListener {
        void onSuccess(String msg);

        void onFailed(String msg);
    }
}
