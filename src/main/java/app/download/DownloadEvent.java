package app.download;

/** Something that arrives from outside the screen for the download list: a link to add, or a clear. */
public abstract class DownloadEvent {}
