package com.jalvazo.common.events.bridgeEvents.main

/**
 * Event emitted when the engine has stopped cloud recognition.
 */
class ShowEnableCloudRecoAlertEvent
