package app.ui;

/** A backup that passed every check, ready to be applied. */
public final class ImportSuccess {
    public final BackupData data;

    public ImportSuccess(BackupData data) {
        this.data = data;
    }
}
