package app.ui

/** What the settings screen shows of UnifiedPush: the installed distributors and the connection. */
data class UnifiedPushState(
    val distributors: List<DistributorOption>,
    val selected: String?,
    val endpoint: String?,
    val connected: Boolean,
    val status: String,
    val lastMessage: String?,
    val updatedAt: Long,
)
