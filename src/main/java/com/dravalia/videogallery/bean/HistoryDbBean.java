/*
 * Carries the ten values of one history record as a mutable bean. It can be built empty and filled
 * through the setters, or filled in one call through the full constructor. Every field is a boxed
 * type, so each one can be null, including movieId and movieScore.
 */
package com.dravalia.videogallery.bean;

/**
 * A watched film in the local history (table HISTORY_DB_BEAN, see greendao/HistoryDbBeanDao); movieId is the key.
 */
public class HistoryDbBean {
    private Long date;
    private Long movieId;
    private String movieCoverUrl;
    private String movieTitle;
    private Float movieScore;
    private String videoTypeName;
    private String movieType;
    private String movieYear;
    private String movieArea;
    private String moviePerformer;

    /**
     * Leaves every field null; callers fill it afterwards through the setters.
     */
    public HistoryDbBean() {
    }

    /**
     * Arguments are stored in field declaration order. Five of the last six are Strings, so
     * swapping movieType and movieYear still compiles but stores each value in the other's field.
     */
    public HistoryDbBean(Long date, Long movieId, String movieCoverUrl, String movieTitle, Float movieScore,
            String videoTypeName, String movieType, String movieYear, String movieArea, String moviePerformer) {
        this.date = date;
        this.movieId = movieId;
        this.movieCoverUrl = movieCoverUrl;
        this.movieTitle = movieTitle;
        this.movieScore = movieScore;
        this.videoTypeName = videoTypeName;
        this.movieType = movieType;
        this.movieYear = movieYear;
        this.movieArea = movieArea;
        this.moviePerformer = moviePerformer;
    }

    /**
     * Getters return the stored boxes as they are, so unboxing a null date, movieId or movieScore
     * into a primitive throws NullPointerException.
     */
    public Long getDate() { return date; }
    public void setDate(Long date) { this.date = date; }
    public Long getMovieId() { return movieId; }
    public void setMovieId(Long movieId) { this.movieId = movieId; }
    public String getMovieCoverUrl() { return movieCoverUrl; }
    public void setMovieCoverUrl(String movieCoverUrl) { this.movieCoverUrl = movieCoverUrl; }
    public String getMovieTitle() { return movieTitle; }
    public void setMovieTitle(String movieTitle) { this.movieTitle = movieTitle; }
    public Float getMovieScore() { return movieScore; }
    public void setMovieScore(Float movieScore) { this.movieScore = movieScore; }
    public String getVideoTypeName() { return videoTypeName; }
    public void setVideoTypeName(String videoTypeName) { this.videoTypeName = videoTypeName; }
    public String getMovieType() { return movieType; }
    public void setMovieType(String movieType) { this.movieType = movieType; }
    public String getMovieYear() { return movieYear; }
    public void setMovieYear(String movieYear) { this.movieYear = movieYear; }
    public String getMovieArea() { return movieArea; }
    public void setMovieArea(String movieArea) { this.movieArea = movieArea; }
    public String getMoviePerformer() { return moviePerformer; }
    public void setMoviePerformer(String moviePerformer) { this.moviePerformer = moviePerformer; }
}
