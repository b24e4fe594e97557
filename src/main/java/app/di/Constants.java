package app.di;

public abstract class Constants {
    public static final IntPair DEFAULT = new IntPair(4, 0);
}
