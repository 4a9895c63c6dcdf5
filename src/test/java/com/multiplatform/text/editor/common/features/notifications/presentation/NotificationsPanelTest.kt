/*
 * Adds an info notification built from the update-available text and an error notification, then
 * checks how the panel converts Markdown. markdownText must give readable text in which the
 * heading is one bold span and the address is a single URL link annotation. Clearing must empty
 * the list.
 */
package com.multiplatform.text.editor.common.features.notifications.presentation

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.notifications.domain.Notification
import com.multiplatform.text.editor.common.features.notifications.domain.notificationError
import com.multiplatform.text.editor.common.features.notifications.domain.notificationInfo
import com.multiplatform.text.editor.common.features.update.domain.UpdateInfo
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import testutil.TestProject

class NotificationsPanelTest {
    @Test
    fun `notifications are listed with their Markdown shown readable, and clear empties the list`() {
        TestProject.create("notifications")
        // The update text is Markdown; its converted form is checked below.
        VMs.notificationVM.addNotification(UpdateInfo.Available("2.0").text.notificationInfo(true))
        VMs.notificationVM.addNotification("Could not find the element".notificationError())
        assertEquals(2, VMs.notificationVM.notifications.size)

        val info = VMs.notificationVM.notifications[0] as Notification.Info
        val shown = markdownText(info.message.value)
        assertEquals("Update available: 2.0\nDownload from downloads.example", shown.text)
        // single asserts exactly one styled run, and its start and end must cover only the first
        // line.
        val bold = shown.spanStyles.single()
        assertEquals(FontWeight.Bold, bold.item.fontWeight)
        assertEquals("Update available: 2.0", shown.text.substring(bold.start, bold.end))
        // Searches the whole text for link annotations and expects exactly one.
        val link = shown.getLinkAnnotations(0, shown.length).single()
        assertEquals("https://downloads.example/", (link.item as LinkAnnotation.Url).url)
        assertTrue((VMs.notificationVM.notifications[1] as Notification.Error).error.message == "Could not find the element")

        VMs.notificationVM.clearNotifications()
        assertEquals(0, VMs.notificationVM.notifications.size)
    }
}
