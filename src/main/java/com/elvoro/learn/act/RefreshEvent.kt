package com.elvoro.learn.act

/**
 * Posted on EventBus when the scan history changed; the history list reloads on it.
 */
class RefreshEvent
