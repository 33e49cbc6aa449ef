/*
 * Declares an empty interface that gives implementers no methods to provide.
 */
package com.dravalia.videogallery.pangle;

public interface AdEventListener {

}
