package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId

typealias ProjectId = DbRowId
