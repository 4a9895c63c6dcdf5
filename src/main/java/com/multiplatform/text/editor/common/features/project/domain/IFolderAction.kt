/*
 * Sealed marker that groups the folder events: created, deleted and renamed.
 */
package com.multiplatform.text.editor.common.features.project.domain

sealed interface IFolderAction
