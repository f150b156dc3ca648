/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.ixrotra.movie157.ui.mime.main.movie;

public class MovieStub {
}
