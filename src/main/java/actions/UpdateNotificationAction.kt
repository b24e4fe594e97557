package actions

import track.PlayerTrack

/** Asks the player's notification to show track (null keeps the track it shows). */
class UpdateNotificationAction(val track: PlayerTrack?)
