package app.dao;

import app.model2.MediaTrack;
import b8.d_2;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ArticleWriteTask implements Callable {
    public final MediaTrack entity;

    public final int taskId;

    public final PageDaoHolder holder;

    public ArticleWriteTask(PageDaoHolder pageDaoHolder, MediaTrack mediaTrack, int n2) {
        this.taskId = n2;
        this.holder = pageDaoHolder;
        this.entity = mediaTrack;
    }

    @Override
    public final Object call() {
        int n2 = this.taskId;
        MediaTrack mediaTrack = this.entity;
        ArticleWriteTask articleWriteTask = null;
        Object object = null;
        PageDaoHolder pageDaoHolder = this.holder;
        switch (n2) {
            case 0: {
                RoomDatabase roomDatabase = pageDaoHolder.database;
                roomDatabase.c();
                try {
                    int n5;
                    d_2 entityAdapter;
                    if (Integer.parseInt("0") != 0) {
                        n5 = 11;
                        mediaTrack = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = pageDaoHolder.firstAdapter;
                        n5 = 3;
                    }
                    if (n5 != 0) {
                        object = entityAdapter.h(mediaTrack);
                    }
                    roomDatabase.o();
                } finally {
                    roomDatabase.j();
                }
                return object;
            }
            default: {
                RoomDatabase roomDatabase = pageDaoHolder.database;
                roomDatabase.c();
                try {
                    int n4;
                    d_2 entityAdapter;
                    if (Integer.parseInt("0") != 0) {
                        n4 = 5;
                        mediaTrack = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = pageDaoHolder.deleteAdapter;
                        n4 = 9;
                    }
                    if (n4 != 0) {
                        entityAdapter.f(mediaTrack);
                        articleWriteTask = this;
                        object = articleWriteTask;
                    }
                    articleWriteTask.holder.database.o();
                } finally {
                    roomDatabase.j();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
