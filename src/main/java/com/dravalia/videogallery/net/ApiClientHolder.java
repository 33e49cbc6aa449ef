package com.dravalia.videogallery.net;

public abstract class ApiClientHolder {
   public static final ApiClient2 client = new ApiClient2();
}
