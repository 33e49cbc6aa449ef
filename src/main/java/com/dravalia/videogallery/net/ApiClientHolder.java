/*
 * Holds the eagerly created RetrofitClient that RetrofitClient.instance reads.
 */
package com.dravalia.videogallery.net;

public abstract class ApiClientHolder {
   public static final RetrofitClient client = new RetrofitClient();
}
